// Stand-in for the secure-common kit's TLS log helper (missing beside SecureSSLSocketFactory): android.util.Log.
package com.huawei.secure.android.common.ssl.util;

import android.util.Log;

public final class LogsUtil {
    private static final String PREFIX = "SecurityComp10200306: ";

    private LogsUtil() {
    }

    public static void d(String tag, String message) {
        Log.d(PREFIX + tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(PREFIX + tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(PREFIX + tag, message);
    }
}
