// Stand-in for a piece of the UCS credential kit (missing beside app/credential): a response of the TSMS server, as the
// caller's NetworkCapability gives it; the files read its status code.
package com.huawei.wisesecurity.ucs.credential.outer;

public class NetworkResponse {
    private final int code;

    public NetworkResponse(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
