/*
 * Stand-in for the ShanYan SDK's DeviceInfo: facts about the device from Android's Build. A device with
 * no SIM card (as the stand-in OneKeyLoginManager answers) gives no IMEI; the OAID is the one
 * IdManager (in the tree) kept, if any.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    static DeviceInfo getInstance() {
        return INSTANCE;
    }

    String getImei(Context context) {
        return "";
    }

    /** "" when none was kept ("-1" marks none). */
    String getOaid(Context context) {
        String oaid = ConfigUtils.getString(context, Constants.keyPrefix, "-1");
        return "-1".equals(oaid) ? "" : oaid;
    }

    String getBrand() {
        return Build.BRAND;
    }

    String getModel() {
        return Build.MODEL;
    }

    String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Upper case, as ProviderFactory (in the tree) compares it. */
    String getManufacturer() {
        return Build.MANUFACTURER == null ? null : Build.MANUFACTURER.toUpperCase(Locale.ROOT);
    }

    String getSystemVersion() {
        return Build.DISPLAY;
    }

    String getPackageName(Context context) {
        return context.getPackageName();
    }
}
