/*
 * Stand-in for the ShanYan one-key login SDK's public entry point (OneKeyLoginManager), written from
 * the app's calls in OneKeyHelper. One-key login needs a SIM card and the mobile operator's gateway,
 * which this machine does not have: the stand-in answers as such a device would. Pre-login
 * (getPhoneInfo) and openLoginAuth fail with FAILED, and no login token is ever handed out.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** The code the app reads as success. */
    public static final int SUCCESS = 1000;
    /** Pre-login failed: no SIM card, no operator, or no operator gateway reachable. */
    public static final int FAILED = 1099;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Context context;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** Switches the SDK's own analytics; the stand-in collects nothing either way. */
    public void getMaEnable(boolean enable) {
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context == null ? null : context.getApplicationContext();
        if (this.context == null || TextUtils.isEmpty(appId)) {
            listener.getInitStatus(FAILED, "{\"message\":\"context or appId missing\"}");
        } else {
            listener.getInitStatus(SUCCESS, "{\"message\":\"initialized\"}");
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(FAILED, preLoginFailure());
    }

    /** The auth page never opens here, so its look is not kept. */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /** The auth page needs a pre-login first, so it never opens; the login listener is never called. */
    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(FAILED, preLoginFailure());
    }

    /** No auth page is ever open. */
    public void finishAuthActivity() {
    }

    /** The stand-in keeps no listeners. */
    public void removeAllListener() {
    }

    private String preLoginFailure() {
        String reason;
        if (context == null) {
            reason = "not initialized";
        } else {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony == null || telephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
                reason = "no SIM card";
            } else if (TextUtils.isEmpty(telephony.getSimOperator())) {
                reason = "no mobile operator";
            } else {
                reason = "operator gateway not reachable";
            }
        }
        return "{\"message\":\"" + reason + "\"}";
    }
}
