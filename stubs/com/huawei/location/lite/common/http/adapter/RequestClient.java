// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the client an HttpAdapter
// hands out.
package com.huawei.location.lite.common.http.adapter;

import com.huawei.location.lite.common.http.request.BaseRequest;

public interface RequestClient {
    HttpExecutor newExecutor(BaseRequest request);
}
