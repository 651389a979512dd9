/*
 * Classifies the active network connection as Wi-Fi or a mobile generation code, and offers
 * string, flag and boolean views of that result. getNetworkType does the core work. It gets the
 * active NetworkInfo through getActiveNetworkInfo and getSystemServiceSafely. For mobile links it
 * first tries the radio technology from getHwNetworkType and falls back to the NetworkInfo subtype
 * when that returns 0. getNetworkTypeName and isWifiConnected take the primary context from
 * AppContextHolder and map the resulting code. Service-lookup and vendor-call failures caught here
 * are logged and become null or 0 instead of propagating.
 */
package com.huawei.location.lite.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import app.context.AppContextHolder;

import com.huawei.android.os.BuildEx;
import com.huawei.android.telephony.ServiceStateEx;
import com.huawei.location.lite.common.log.LocationLog;

public class NetworkUtil {
    private static final String EMPTY = "";
    private static final String WIFI = "wifi";
    private static final String NETWORK_2G = "2G";
    private static final String NETWORK_3G = "3G";
    private static final String NETWORK_4G = "4G";
    private static final String NETWORK_5G = "5G";
    private static final String TAG = "NetworkUtil";

    /**
     * Network type codes returned by getNetworkType.
     */
    public static final class NetworkType {
        /**
         * NETWORK_NONE also covers a connected network that could not be classified, such as a
         * mobile subtype no case below recognises.
         */
        public static final int NETWORK_NONE = 0;
        public static final int NETWORK_WIFI = 1;
        public static final int NETWORK_2G_CODE = 2;
        public static final int NETWORK_3G_CODE = 3;
        public static final int NETWORK_4G_CODE = 4;
        public static final int NETWORK_5G_CODE = 5;
        /**
         * Returned by getNetworkType only when there is no connected active network.
         */
        public static final int NETWORK_UNKNOWN = -1;
        public static final int NETWORK_TYPE_6 = 6;
        public static final int NETWORK_TYPE_7 = 7;
        public static final int NETWORK_TYPE_8 = 8;
    }

    @SuppressLint({"MissingPermission", "NewApi"})
    private static int getHwNetworkType(Context context) {
        // Any early exit or caught failure returns 0, which getNetworkType treats as the signal to
        // use the NetworkInfo subtype instead.
        if (!ReflectionUtils.isClassAvailable("com.huawei.android.os.BuildEx$VERSION")
            || context == null) {
            return NetworkType.NETWORK_NONE;
        }
        TelephonyManager telephonyManager =
                (TelephonyManager) getSystemServiceSafely(context, Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return NetworkType.NETWORK_NONE;
        }
        // Preset to the NoClassDefFoundError text so the empty catch below still logs a meaningful
        // message, while the other two catches overwrite it.
        String errorMsg = "NoClassDefFoundError occur in method getHwNetworkType.";
        try {
            int sdkInt = BuildEx.VERSION.EMUI_SDK_INT;
            int hwNetworkType = NetworkType.NETWORK_NONE;
            // The service state is only queried when the BuildEx SDK level is at least 21; below
            // that the result stays 0.
            if (sdkInt >= 21) {
                ServiceState serviceState = telephonyManager.getServiceState();
                if (serviceState != null) {
                    // getNetworkType feeds this value into the same switch as TelephonyManager
                    // network type codes.
                    hwNetworkType = ServiceStateEx.getConfigRadioTechnology(serviceState);
                }
            }
            return hwNetworkType;
        } catch (SecurityException e) {
            errorMsg = "requires permission maybe missing.";
        } catch (NoSuchMethodError e) {
            errorMsg = "NoSuchMethodError occur in method getHwNetworkType.";
        } catch (NoClassDefFoundError e) { // errorMsg already describes this case
        }
        LocationLog.w(TAG, errorMsg);
        return NetworkType.NETWORK_NONE;
    }

    @SuppressLint("MissingPermission")
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager sysConnection =
                (ConnectivityManager) getSystemServiceSafely(context,
                        Context.CONNECTIVITY_SERVICE);
        if (sysConnection == null) {
            return null;
        }
        // A RuntimeException from the connectivity service is logged and reported as null, so
        // callers see the same result as when offline.
        try {
            return sysConnection.getActiveNetworkInfo();
        } catch (RuntimeException exception) {
            LocationLog.i(TAG, "getActiveNetworkInfo failed, exception");
            return null;
        }
    }

    /**
     * Unknown (-1), none (0) and any other unmapped code all produce the empty string.
     */
    public static String getNetworkTypeName() {
        int networkType = getNetworkType(AppContextHolder.getPrimaryContext());
        switch (networkType) {
            case NetworkType.NETWORK_WIFI:
                return WIFI;
            case NetworkType.NETWORK_2G_CODE:
                return NETWORK_2G;
            case NetworkType.NETWORK_3G_CODE:
                return NETWORK_3G;
            case NetworkType.NETWORK_4G_CODE:
                return NETWORK_4G;
            case NetworkType.NETWORK_5G_CODE:
                return NETWORK_5G;
            default:
                return EMPTY;
        }
    }

    /**
     * Returns 1 for the Wi-Fi code, which includes type 13, and 0 for everything else, including
     * when offline.
     */
    public static int isWifiConnected() {
        switch (getNetworkType(AppContextHolder.getPrimaryContext())) {
            case NetworkType.NETWORK_WIFI:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * A null context or a RuntimeException from getSystemService yields null, and each caller here
     * checks for null before casting the result to use.
     */
    private static Object getSystemServiceSafely(Context context, String serviceName) {
        if (context == null) {
            LocationLog.w(TAG, "context is null");
            return null;
        }
        Object service;
        try {
            service = context.getSystemService(serviceName);
        } catch (RuntimeException exception) {
            LocationLog.e(TAG, "SystemServer error:", exception);
            return null;
        }
        return service;
    }

    public static int getNetworkType(Context context) {
        // The result stays -1 only when no connected network exists. Once connected it is reset to
        // 0 and raised only for a recognised type.
        int networkType = NetworkType.NETWORK_UNKNOWN;
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo != null && networkInfo.isConnected()) {
            int type = networkInfo.getType();
            networkType = NetworkType.NETWORK_NONE;
            if (ConnectivityManager.TYPE_WIFI == type || 13 == type) { // 13: Wi-Fi P2P
                networkType = NetworkType.NETWORK_WIFI;
            } else if (ConnectivityManager.TYPE_MOBILE == type) {
                int hwNetworkType = getHwNetworkType(context);
                LocationLog.i(TAG, "getHwNetworkType return is: " + hwNetworkType);
                // A 0 here means the vendor lookup failed or reported nothing, so the NetworkInfo
                // subtype is used instead. For example, a subtype of 13 then maps to the 4G code
                // 4.
                if (hwNetworkType == 0) {
                    hwNetworkType = networkInfo.getSubtype();
                }
                switch (hwNetworkType) {
                    case TelephonyManager.NETWORK_TYPE_UMTS: // 3
                    case TelephonyManager.NETWORK_TYPE_HSDPA: // 8
                    case TelephonyManager.NETWORK_TYPE_HSUPA: // 9
                    case TelephonyManager.NETWORK_TYPE_HSPA:  // 10
                    case NetworkType.NETWORK_TYPE_6:          // 6
                    case TelephonyManager.NETWORK_TYPE_EVDO_0: // 5
                    case TelephonyManager.NETWORK_TYPE_EVDO_B: // 12
                    case TelephonyManager.NETWORK_TYPE_EHRPD:  // 14
                    case TelephonyManager.NETWORK_TYPE_HSPAP:  // 15
                        networkType = NetworkType.NETWORK_3G_CODE;
                        break;
                    case TelephonyManager.NETWORK_TYPE_GPRS: // 1
                    case TelephonyManager.NETWORK_TYPE_EDGE: // 2
                    case TelephonyManager.NETWORK_TYPE_CDMA: // 4
                    case NetworkType.NETWORK_TYPE_7:         // 7
                    case TelephonyManager.NETWORK_TYPE_IDEN: // 11
                        networkType = NetworkType.NETWORK_2G_CODE;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE: // 13
                        networkType = NetworkType.NETWORK_4G_CODE;
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR: // 20
                        networkType = NetworkType.NETWORK_5G_CODE;
                        break;
                    default:
                        networkType = NetworkType.NETWORK_NONE;
                        break;
                }
                // The GSM and TD-SCDMA constants exist only from API 25, so they are checked after
                // the switch under this guard. For example, a value of 16 on API 25 or later gives
                // the 2G code, while on older releases the result stays 0.
                if (networkType == NetworkType.NETWORK_NONE && Build.VERSION.SDK_INT >= 25) {
                    if (hwNetworkType == TelephonyManager.NETWORK_TYPE_GSM) { // 16
                        networkType = NetworkType.NETWORK_2G_CODE;
                    } else if (hwNetworkType == TelephonyManager.NETWORK_TYPE_TD_SCDMA) { // 17
                        networkType = NetworkType.NETWORK_3G_CODE;
                    }
                }
            }
        }
        return networkType;
    }

    public static boolean isNetworkConnected(Context context) {
        // Without ACCESS_NETWORK_STATE this returns false without querying the connectivity
        // service.
        if (!PermissionUtil.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return false;
        }
        NetworkInfo activeNetwork = getActiveNetworkInfo(context);
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
