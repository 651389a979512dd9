// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): device facts. RAM is the JVM's view
// (Runtime), ROM the data partition's size; "Original" gives bytes, the others whole megabytes.
package com.xiaomi.push;

import android.os.Environment;
import android.os.StatFs;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static long getRamOriginal() {
        return Runtime.getRuntime().maxMemory();
    }

    public static long getRam() {
        return getRamOriginal() / (1024 * 1024);
    }

    public static long getRomOriginal() {
        try {
            return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static long getRom() {
        return getRomOriginal() / (1024 * 1024);
    }
}
