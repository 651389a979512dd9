// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the base of the JSON responses
// of the location servers.
package com.huawei.location.lite.common.http.response;

public class BaseResponse {
    protected String code;
    protected String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
