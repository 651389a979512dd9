/*
 * Stand-in for the Wz location SDK's PrivacyUtils: whether the user agreed to the SDK's privacy notice, as
 * MapsInitializer keeps it (preferences file wz_privacy).
 */
package com.tallano.location.toolkit.utils;

import android.content.Context;

public final class PrivacyUtils {
    private PrivacyUtils() {
    }

    public static boolean getIsAgree(Context context) {
        return context.getSharedPreferences("wz_privacy", Context.MODE_PRIVATE).getBoolean("agree", false);
    }
}
