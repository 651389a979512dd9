// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): an HTTP failure, with its ErrorCode's
// message.
package com.huawei.location.lite.common.http.exception;

public class HttpException extends Exception {
    public HttpException(ErrorCode errorCode) {
        super(errorCode == null ? null : errorCode.msg);
    }
}
