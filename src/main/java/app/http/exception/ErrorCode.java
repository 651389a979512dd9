/*
 * Defines integer error codes and maps each one to its constant name, so getErrorMessage can turn
 * a code into readable text for logs or exceptions.
 */
package app.http.exception;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * error code
 */
public final class ErrorCode {
    /** 0 */
    public static final int SUCCESS = 0;

    /** internal error */
    public static final int INTERNAL_ERROR = 10000;

    /** empty arguments */
    public static final int ARGUMENTS_EMPTY = 10100;

    /** invalid arguments */
    public static final int ARGUMENTS_INVALID = 10102;

    /** not yet supported */
    public static final int NOT_YET_SUPPORTED = 10806;

    /** service is not available */
    public static final int SERVICE_NOT_AVAILABLE = 10803;

    /** AGC check fail */
    public static final int AGC_CHECK_FAIL = 10808;

    /**
     * Filled once in the static block below with all seven codes and wrapped read-only, so lookups
     * need no locking after class initialization.
     */
    private static final Map<Integer, String> ERROR_MESSAGES;

    static {
        Map<Integer, String> err = new HashMap<>();
        err.put(SUCCESS, "SUCCESS");
        err.put(INTERNAL_ERROR, "INTERNAL_ERROR");
        err.put(ARGUMENTS_EMPTY, "ARGUMENTS_EMPTY");
        err.put(ARGUMENTS_INVALID, "ARGUMENTS_INVALID");
        err.put(SERVICE_NOT_AVAILABLE, "SERVICE_NOT_AVAILABLE");
        err.put(NOT_YET_SUPPORTED, "NOT_YET_SUPPORTED");
        err.put(AGC_CHECK_FAIL, "AGC_CHECK_FAIL");
        ERROR_MESSAGES = Collections.unmodifiableMap(err);
    }

    /**
     * get error message
     *
     * @param errorCode error code
     * @return error message
     */
    public static String getErrorMessage(int errorCode) {
        String errorMessage = ERROR_MESSAGES.get(errorCode);
        // A code outside the map still yields text instead of null, for example 12345 gives
        // "unknown error code:12345".
        if (errorMessage == null) {
            return "unknown error code:" + errorCode;
        }
        return errorMessage;
    }
}
