/*
 * Stand-in for the ShanYan SDK's NetworkConfig: process-wide settings of its requests and auth page, and
 * the listeners the app may set for taps on the privacy text (PrivacyTextBuilder, in the tree). The
 * operator's clause is empty: no operator is known on a device with no SIM card.
 */
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.AuthPageActionListener;
import com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener;
import com.chuanglan.shanyan_sdk.listener.PricacyOnClickListener;

final class NetworkConfig {
    /** ms of a request's time budget kept back before it is split between connect and read. */
    static int timeOffset = 1000;
    static String sdkType = "Android";
    static boolean sdkDebug = false;
    static String authClause = "";
    static String authUrl = "";
    static OnClickPrivacyListener privacyListener;
    static AuthPageActionListener authPageListener;
    static PricacyOnClickListener pricacyListener;

    private NetworkConfig() {
    }
}
