/*
 * Computes two paths once at class load: the app files directory with a trailing separator, and
 * the path of libSdm.so in that directory. On API 24 and later both use device-protected storage.
 */
package app.storage;

import android.content.Context;
import android.os.Build;

import java.io.File;

import app.context.AppContextHolder;

public class StoragePaths {
    public static final String FILES_DIR;
    public static final String LIB_SDM_PATH;

    static {
        Context appContext = AppContextHolder.getPrimaryContext();
        // Device-protected storage, available from API 24, can be used before the user first
        // unlocks the device.
        Context storageContext = Build.VERSION.SDK_INT >= 24 ? appContext.createDeviceProtectedStorageContext() : appContext;
        FILES_DIR = storageContext.getFilesDir().getPath() + File.separator;
        Context libContext = AppContextHolder.getPrimaryContext();
        File libDir = Build.VERSION.SDK_INT >= 24 ? libContext.createDeviceProtectedStorageContext().getFilesDir() : libContext.getFilesDir();
        LIB_SDM_PATH = libDir.getPath() + File.separator + "libSdm.so";
    }
}
