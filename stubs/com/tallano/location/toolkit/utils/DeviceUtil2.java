/*
 * Stand-in for the Wz location SDK's DeviceUtil2: the device id sent with requests: the app's custom id when
 * it gives one, else one made once and kept in the preferences file wz_device.
 */
package com.tallano.location.toolkit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceUtil2 {
    private static final String PREFERENCES = "wz_device";

    private DeviceUtil2() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized String getDeviceId(Context context) {
        String id = preferences(context).getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences(context).edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** customId when given, else the custom id kept last time, else "". */
    public static String checkCustomDeviceId(Context context, String customId) {
        if (!TextUtils.isEmpty(customId)) {
            return customId;
        }
        return preferences(context).getString("custom_id", "");
    }

    public static void setLastCustomId(Context context, String customId) {
        preferences(context).edit().putString("custom_id", customId).apply();
    }
}
