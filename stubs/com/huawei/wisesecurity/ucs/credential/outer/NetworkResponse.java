// Stand-in for a piece of the UCS credential kit (missing beside app/credential): a response of the TSMS server.
package com.huawei.wisesecurity.ucs.credential.outer;

public class NetworkResponse {
    private final int code;
    private final String body;

    public NetworkResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }
}
