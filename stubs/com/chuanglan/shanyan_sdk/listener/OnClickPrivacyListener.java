/*
 * Stand-in for the ShanYan SDK's OnClickPrivacyListener: the app's listener for taps on a privacy
 * clause (its index, title and the app's name).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OnClickPrivacyListener {
    void getOnClickPrivacyStatus(int index, String title, String appName);
}
