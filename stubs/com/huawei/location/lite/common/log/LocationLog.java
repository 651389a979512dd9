// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): its logger, on android.util.Log
// under the "HMS_LOC_" tag prefix.
package com.huawei.location.lite.common.log;

import android.util.Log;

public final class LocationLog {
    private static final String PREFIX = "HMS_LOC_";

    private LocationLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, msg);
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg, boolean fatal) {
        e(tag, fatal ? "[fatal] " + msg : msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(PREFIX + tag, msg, throwable);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }
}
