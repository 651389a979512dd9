/*
 * Stand-in for the ShanYan SDK's ResultCode: the failures its internals report (BaseHttpRequest,
 * TimeoutTimer, in the tree), under the public failure code of OneKeyLoginManager (stand-in).
 */
package com.chuanglan.shanyan_sdk;

enum ResultCode {
    REQUEST_FAILED_CODE(OneKeyLoginManager.FAILED, 1, "request failed", "the request could not be sent: "),
    TIME_OUT_CODE(OneKeyLoginManager.FAILED, 2, "timed out", "no answer within ms: ");

    private final int code;
    private final int innerCode;
    private final String message;
    private final String innerDesc;

    ResultCode(int code, int innerCode, String message, String innerDesc) {
        this.code = code;
        this.innerCode = innerCode;
        this.message = message;
        this.innerDesc = innerDesc;
    }

    int getCode() {
        return code;
    }

    int getInnerCode() {
        return innerCode;
    }

    String getMessage() {
        return message;
    }

    String getInnerDesc() {
        return innerDesc;
    }
}
