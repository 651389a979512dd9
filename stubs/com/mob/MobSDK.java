/*
 * Stand-in for MobSDK, the base of MobLink and ShareSDK, with the calls the app's MobManager makes.
 * It keeps the application context for the stand-in ShareSDK and the user's privacy-policy answer.
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.context = context.getApplicationContext();
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    /** For the stand-in MobLink and ShareSDK. */
    public static Context getContext() {
        return context;
    }

    /** For the stand-in MobLink and ShareSDK, which refuse to work before the user grants the policy. */
    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
