/* Stand-in for the ShanYan SDK's callback InitListener (see OneKeyLoginManager): a result code and a JSON text. */
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
