/*
 * Stand-in for the ShanYan SDK's ConfigUtils: its settings, kept in the preferences file shanyan_config.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.SharedPreferences;

final class ConfigUtils {
    private ConfigUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("shanyan_config", Context.MODE_PRIVATE);
    }

    static int getInt(Context context, String key, int defaultValue) {
        return context == null ? defaultValue : preferences(context).getInt(key, defaultValue);
    }

    static String getString(Context context, String key, String defaultValue) {
        return context == null ? defaultValue : preferences(context).getString(key, defaultValue);
    }

    static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
