// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): an app's
// icon, from the package manager (null, or 0, when it is not installed).
package com.xiaomi.push;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public static int getAppIconResId(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).icon;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 0;
        }
    }
}
