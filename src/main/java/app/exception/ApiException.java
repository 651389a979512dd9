/*
 * Carries an API failure code through CodedException plus an optional subCode, with named
 * constants for common HTTP statuses and other codes.
 */
package app.exception;

public class ApiException extends CodedException {
    public static final int HTTP_OK = 200;
    public static final int HTTP_BAD_REQUEST = 400;
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_FORBIDDEN = 403;
    public static final int HTTP_UNAVAILABLE = 503;
    public static final int HTTP_SERVER_ERROR = 500;

    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;

    public static final int CODE_205524993 = 205524993;
    public static final int CODE_205524994 = 205524994;
    /**
     * Stays 0 unless the three-argument constructor is used.
     */
    private int subCode;

    public ApiException(String message, int code) {
        super(message, code);
    }

    public int getSubCode() {
        return subCode;
    }

    public ApiException(String message, int code, int subCode) {
        // Chains to the two-argument constructor so code and message are stored before subCode is
        // set.
        this(message, code);
        this.subCode = subCode;
    }

}
