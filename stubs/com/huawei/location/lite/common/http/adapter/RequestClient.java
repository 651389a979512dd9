// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the client an HttpAdapter
// hands out. Nothing in the tree asks it for an executor, so it is the type only.
package com.huawei.location.lite.common.http.adapter;

public interface RequestClient {
}
