// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the network of a given context: its kind,
// its mobile generation, and a key that changes with it. The current network comes from the context the push
// service gives on start; that service is not here, so there is no current network info. There is no push server
// to upload files to.
package com.xiaomi.push;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public final class NetworkInfoProvider {
    private NetworkInfoProvider() {
    }

    public static NetworkInfo2 getCurrentNetworkInfo() {
        return null;
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo active(Context ctx) {
        ConnectivityManager manager = ctx == null ? null : (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info : null;
    }

    public static boolean isConnected(Context ctx) {
        return active(ctx) != null;
    }

    public static boolean isNetworkAvailable(Context ctx) {
        return isConnected(ctx);
    }

    public static boolean isWifi(Context ctx) {
        NetworkInfo info = active(ctx);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiActive(Context ctx) {
        return isWifi(ctx);
    }

    /** 2 to 5 for a mobile network of that generation, 0 otherwise. */
    @SuppressWarnings("deprecation")
    private static int generation(Context ctx) {
        NetworkInfo info = active(ctx);
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 2;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                return 3;
        }
    }

    public static boolean is2G(Context ctx) {
        return generation(ctx) == 2;
    }

    public static boolean is3G(Context ctx) {
        return generation(ctx) == 3;
    }

    public static boolean is4G(Context ctx) {
        return generation(ctx) == 4;
    }

    public static boolean is5G(Context ctx) {
        return generation(ctx) == 5;
    }

    /** WIFI, MOBILE-<subtype name>, or NONE. */
    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context ctx) {
        NetworkInfo info = active(ctx);
        if (info == null) {
            return "NONE";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : info.getTypeName() + "-" + info.getSubtypeName();
    }

    /** Changes when the device moves to another network. */
    @SuppressWarnings("deprecation")
    public static String getNetworkKey(Context ctx) {
        NetworkInfo info = active(ctx);
        return info == null ? "" : info.getType() + "-" + info.getSubtype() + "-" + info.getExtraInfo();
    }

    /** Nothing is kept between calls, so there is nothing to reset. */
    public static void resetNetworkState() {
    }

    /** There is no push server to upload to: always fails. */
    public static void uploadFile(String appId, Map<String, String> params, File file, String name) throws IOException {
        throw new IOException("no push server to upload " + file.getName() + " to");
    }
}
