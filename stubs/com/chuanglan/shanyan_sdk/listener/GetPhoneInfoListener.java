/* Stand-in for the ShanYan SDK's callback GetPhoneInfoListener (see OneKeyLoginManager): a result code and a JSON text. */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
