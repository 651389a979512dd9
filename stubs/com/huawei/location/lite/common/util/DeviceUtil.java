// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): device facts for the request
// headers (device type 0 = phone, 1 = pad by the screen's smallest width; the model).
package com.huawei.location.lite.common.util;

import android.content.Context;
import android.os.Build;

public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static int getDeviceType(Context context) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 1 : 0;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }
}
