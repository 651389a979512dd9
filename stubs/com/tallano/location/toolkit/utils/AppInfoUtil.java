/*
 * Stand-in for the Wz location SDK's AppInfoUtil: the app key (manifest meta-data
 * com.tallano.location.appkey) and the app's id.
 */
package com.tallano.location.toolkit.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AppInfoUtil {
    private AppInfoUtil() {
    }

    /** The app key from the manifest, or "" when there is none. */
    public static String checkAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String key = metaData == null ? null : metaData.getString("com.tallano.location.appkey");
            return key == null ? "" : key;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
