// Stand-in for a piece of HMS NetworkKit, which the UCS credential kit's REST interface (app/credential) uses; the pending call a REST
// method returns.
package com.huawei.hms.network.httpclient;

public interface Submit<T> {
}
