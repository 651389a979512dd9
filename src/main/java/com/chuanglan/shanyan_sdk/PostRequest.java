/*
 * Sends POST requests through the shared base sender.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.Map;

/**
 *  Post请求类
 *
 */
public class PostRequest extends  BaseHttpRequest {

    public PostRequest(String url, Context context) {
        super(url, context);

    }

    /**
     * 发送post请求
     * @param params
     * @param requestCallback
     */
    public void post(Map params, ResponseCallback requestCallback, Boolean isEncrypt,String pubKey) {
        // The encryption flag and public key pass through unchanged; send decides the timeouts,
        // the scheme and the body encoding.
        send(HttpMethod.POST, params, requestCallback, isEncrypt,pubKey);
    }

}
