// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a response of the location
// HTTP layer.
package com.huawei.location.lite.common.http.adapter;

public class Response {
    private final int code;
    private final byte[] body;

    public Response(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public byte[] getBody() {
        return body;
    }
}
