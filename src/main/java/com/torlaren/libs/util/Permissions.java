/*
 * Holds groups of runtime permission names and checks them against a Context. anyPermissionDenied
 * returns true as soon as one permission in the array is denied, and false when all are granted or
 * the array is empty.
 */
package com.torlaren.libs.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class Permissions {

    //联系人和位置权限
    public static String[] contactPermissions = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };
    /**
     * Coarse and fine location, for use as the array argument of anyPermissionDenied.
     */
    public static String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    public static boolean isPermissionDenied(Context context, String permission) {
        // checkSelfPermission only reports the current grant state and never prompts the user.
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_DENIED;
    }

    public static boolean anyPermissionDenied(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (isPermissionDenied(context, permission)) {
                return true;
            }
        }
        return false;
    }
}
