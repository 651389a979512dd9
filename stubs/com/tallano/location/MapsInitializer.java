/*
 * Stand-in for the Wz location SDK's MapsInitializer, with what the app's WayzLocationProvider and
 * the SDK's LogCallbackAdapter (in the tree) use: the user's answers to the SDK's privacy notice,
 * kept in the app's preferences ("wz_privacy") for the SDK to read, and the log callback type.
 */
package com.tallano.location;

import android.content.Context;

public class MapsInitializer {
    static final String PREFERENCES = "wz_privacy";

    public interface LogCallback {
        void onLogReceived(int logLevel, String tag, String message);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean("contains", isContains).putBoolean("show", isShow).apply();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean("agree", isAgree).apply();
    }
}
