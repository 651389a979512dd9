/* Stand-in for the ShanYan SDK's callback OpenLoginAuthListener (see OneKeyLoginManager): a result code and a JSON text. */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
