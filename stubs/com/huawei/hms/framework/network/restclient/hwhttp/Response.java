// Stand-in for a piece of HMS NetworkKit's HTTP layer (hwhttp), which app/http/header/HeaderInterceptor plugs into: a response.
// Nothing in the tree reads a response's parts, so it carries none.
package com.huawei.hms.framework.network.restclient.hwhttp;

public class Response {
}
