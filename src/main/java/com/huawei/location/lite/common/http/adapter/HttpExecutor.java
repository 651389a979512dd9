/*
 * Declares the ways to run one HTTP call. Synchronous calls return raw bytes, a string, or a
 * parsed BaseResponse subclass, and throw request or status-code exceptions. The asynchronous call
 * delivers its outcome through an HttpCallback.
 */
package com.huawei.location.lite.common.http.adapter;

import app.http.callback.HttpCallback;
import com.huawei.location.lite.common.http.exception.HttpCodeException;
import com.huawei.location.lite.common.http.exception.RequestException;
import com.huawei.location.lite.common.http.response.BaseResponse;

public interface HttpExecutor {
    byte[] executeForBytes() throws RequestException, HttpCodeException;

    String execute() throws RequestException, HttpCodeException;

    <T extends BaseResponse> T execute(Class<T> cls) throws RequestException, HttpCodeException;

    <T extends BaseResponse> void enqueue(HttpCallback<T> httpCallback);
}
