/*
 * Stand-in for the public HMS location API (com.huawei.hms.location) that the app's
 * HuaweiLocationProvider calls. HMS Core is a system app that this machine does not have; the
 * stand-in hands each request on to Android's own LocationManager (see FusedLocationProviderClient).
 */
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
