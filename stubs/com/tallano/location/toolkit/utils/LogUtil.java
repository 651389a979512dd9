/*
 * Stand-in for the Wz location SDK's LogUtil: its log, on Android's Log.
 */
package com.tallano.location.toolkit.utils;

import android.util.Log;

public final class LogUtil {
    /** A receiver of the SDK's log lines (MapsInitializer's callback, through LogCallbackAdapter). */
    public interface LogCallback {
        void onLogReceived(int logLevel, String tag, String message);
    }

    private LogUtil() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
