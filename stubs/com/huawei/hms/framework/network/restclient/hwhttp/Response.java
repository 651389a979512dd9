// Stand-in for a piece of HMS NetworkKit's HTTP layer (hwhttp), which app/http/header/HeaderInterceptor plugs into: a response (code, body).
package com.huawei.hms.framework.network.restclient.hwhttp;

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
