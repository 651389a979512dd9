// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): device and build facts. This is no MIUI
// device: its MIUI version is 0 and MIUI features are off; debug logging follows the app's debuggable flag.
package com.xiaomi.push;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class GlobalConfig {
    private static volatile boolean debug;

    private GlobalConfig() {
    }

    public static boolean isLoggerReady(Context context) {
        if (context == null) {
            return false;
        }
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return true;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static int getMiuiVersion(Context context) {
        return 0;
    }

    public static boolean isSupported() {
        return false;
    }

    /** The MIUI system version; 0 here. */
    public static int getSystemVersion(Context context) {
        return 0;
    }

    public static boolean isCustomLayoutSupported() {
        return false;
    }

    public static boolean isImsiUpdateBlocked() {
        return false;
    }
}
