// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): an HTTP failure with its ErrorCode.
package com.huawei.location.lite.common.http.exception;

public class RequestException extends HttpException {
    public RequestException(ErrorCode errorCode) {
        super(errorCode);
    }
}
