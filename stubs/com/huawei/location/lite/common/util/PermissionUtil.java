// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): permission check.
package com.huawei.location.lite.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
