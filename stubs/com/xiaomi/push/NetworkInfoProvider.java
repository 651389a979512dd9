// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the current network, from the
// ConnectivityManager of the context given to init() (the push service gives it on start; that service is not
// here, so until something calls init() there is no network info).
package com.xiaomi.push;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkInfoProvider {
    private static volatile Context context;

    private NetworkInfoProvider() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    @SuppressWarnings("deprecation")
    public static NetworkInfo2 getCurrentNetworkInfo() {
        Context ctx = context;
        ConnectivityManager manager = ctx == null ? null : (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? null : new NetworkInfo2(info.getType());
    }
}
