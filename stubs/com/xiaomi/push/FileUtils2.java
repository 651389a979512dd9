// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): file helpers.
package com.xiaomi.push;

import java.io.File;

public final class FileUtils2 {
    private FileUtils2() {
    }

    /** Whether dir is, or can be made, a folder: no file stands in its place. */
    public static boolean isUsableDir(File dir) {
        return dir != null && !dir.isFile();
    }
}
