// Stand-in for a piece of the UCS credential kit (missing beside app/credential): the network the caller
// hands in to reach the TSMS server.
package com.huawei.wisesecurity.ucs.credential.outer;

import java.io.IOException;

public interface NetworkCapability {
    NetworkResponse post(NetworkRequest request) throws IOException;
}
