/*
 * An exception that carries an ErrorCode, passed to the HttpException constructor.
 */
package com.huawei.location.lite.common.http.exception;

public class HttpCodeException extends HttpException {
    public HttpCodeException(ErrorCode errorCode) {
        super(errorCode);
    }
}
