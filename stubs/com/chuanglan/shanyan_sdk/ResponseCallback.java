/*
 * Stand-in for the ShanYan SDK's ResponseCallback, through which a request (BaseHttpRequest, in the tree)
 * hands over the open connection or reports why it failed: an SDK code, or the exception's text.
 */
package com.chuanglan.shanyan_sdk;

import java.net.HttpURLConnection;

abstract class ResponseCallback {
    /** The connection is open only during this call. */
    abstract void onSuccess(HttpURLConnection connection) throws Exception;

    abstract void onFailure(String code, String message);

    void onFailure(int code, String message) {
        onFailure(String.valueOf(code), message);
    }
}
