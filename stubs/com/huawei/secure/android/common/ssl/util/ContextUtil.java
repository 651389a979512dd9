// Stand-in for the secure-common kit's context holder (missing beside SecureSSLSocketFactory).
package com.huawei.secure.android.common.ssl.util;

import android.content.Context;

public final class ContextUtil {
    private static Context context;

    private ContextUtil() {
    }

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext();
        }
    }

    public static Context getContext() {
        return context;
    }
}
