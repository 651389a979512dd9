// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): the
// settings the push server sends (none comes here): each read gives the caller's default.
package com.xiaomi.push.service;

import android.content.Context;

public class OnlineConfig {
    private static final OnlineConfig INSTANCE = new OnlineConfig();

    public static OnlineConfig getInstance(Context context) {
        return INSTANCE;
    }

    public boolean getBooleanValue(int key, boolean defaultValue) {
        return defaultValue;
    }

    public int getIntValue(int key, int defaultValue) {
        return defaultValue;
    }
}
