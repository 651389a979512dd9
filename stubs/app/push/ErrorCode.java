// Stand-in for a piece of the Honor push client (missing beside app/push): its error codes. 8003003
// (internal error) and 8002002 (binder died) are the codes the files use.
package app.push;

import com.hihonor.push.sdk.h;

public enum ErrorCode {
    SUCCESS(0, "success"),
    ERROR_NOT_INITIALIZED(8001001, "push sdk not initialized"),
    ERROR_NO_APPID(8001002, "push app id is missing"),
    ERROR_CERT_FINGERPRINT_EMPTY(8001003, "certificate fingerprint is empty"),
    ERROR_SERVICE_MISSING(8002001, "push service is not available"),
    ERROR_UNKNOWN(8003001, "unknown error"),
    ERROR_INTERNAL_ERROR(8003003, "internal error");

    private final int errorCode;
    private final String message;

    ErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public h toException() {
        return new h(errorCode, message);
    }

    public h toApiException() {
        return toException();
    }
}
