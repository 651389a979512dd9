// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a request body.
package com.huawei.location.lite.common.http.adapter;

public abstract class RequestBody {
    public abstract String contentType();
}
