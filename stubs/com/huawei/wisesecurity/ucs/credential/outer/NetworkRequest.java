// Stand-in for a piece of the UCS credential kit (missing beside app/credential): a request to the TSMS server, handed to
// the caller's NetworkCapability. Nothing in the tree implements one or reads a request's parts, so it keeps none.
package com.huawei.wisesecurity.ucs.credential.outer;

import java.util.Map;

public class NetworkRequest {
    public NetworkRequest(String url, Map<String, String> headers, String body) {
    }
}
