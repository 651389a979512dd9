// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the base of the JSON responses
// of the location servers. Nothing in the tree reads a field of it, so it has none.
package com.huawei.location.lite.common.http.response;

public class BaseResponse {
}
