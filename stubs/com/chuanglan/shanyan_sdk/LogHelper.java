/*
 * Stand-in for the ShanYan SDK's LogHelper: its log lines, on Android's Log, the parts joined.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

final class LogHelper {
    private LogHelper() {
    }

    static void verbose(String tag, Object... parts) {
        Log.v(tag, join(parts));
    }

    static void warn(String tag, Object... parts) {
        Log.w(tag, join(parts));
    }

    private static String join(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
