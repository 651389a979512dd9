// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): the
// system setting that lets the notification shade show custom content (a MIUI setting; this is no MIUI
// device, so it is off).
package com.xiaomi.push.service;

import android.content.ContentResolver;

public final class SettingsHelper {
    private SettingsHelper() {
    }

    public static boolean isCustomContentEnabled(ContentResolver resolver) {
        return false;
    }
}
