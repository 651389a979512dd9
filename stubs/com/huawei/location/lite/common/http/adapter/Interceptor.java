// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): an interceptor of the location
// HTTP layer and its chain.
package com.huawei.location.lite.common.http.adapter;

import java.io.IOException;

import com.huawei.location.lite.common.http.exception.HttpClientException;
import com.huawei.location.lite.common.http.exception.HttpCodeException;
import com.huawei.location.lite.common.http.request.BaseRequest;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException, HttpCodeException, HttpClientException;

    interface Chain {
        BaseRequest request();

        Response proceed(BaseRequest request) throws IOException, HttpCodeException, HttpClientException;
    }
}
