// Stand-in for a piece of the UCS credential kit (missing beside app/credential): a request to the TSMS server.
package com.huawei.wisesecurity.ucs.credential.outer;

import java.util.Map;

public class NetworkRequest {
    private final String url;
    private final Map<String, String> headers;
    private final String body;

    public NetworkRequest(String url, Map<String, String> headers, String body) {
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }
}
