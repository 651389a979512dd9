/*
 * Declares HTTP setup: init, the request client, its interceptors and cancelling all requests.
 */
package com.huawei.location.lite.common.http.adapter;

import java.util.List;

public interface HttpAdapter {
    void cancelAll();

    RequestClient getHttpClient();

    List<HttpInterceptor> getInterceptors();

    void init();
}
