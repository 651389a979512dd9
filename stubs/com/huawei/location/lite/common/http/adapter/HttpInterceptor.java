// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): an interceptor an HttpAdapter
// lists.
package com.huawei.location.lite.common.http.adapter;

public interface HttpInterceptor extends Interceptor {
}
