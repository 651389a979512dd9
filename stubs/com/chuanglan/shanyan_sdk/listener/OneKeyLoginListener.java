/* Stand-in for the ShanYan SDK's callback OneKeyLoginListener (see OneKeyLoginManager): a result code and a JSON text. */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
