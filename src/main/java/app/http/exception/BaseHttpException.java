package app.http.exception;

/**
 * base exception
 *
 */
public abstract class BaseHttpException extends RuntimeException {
    /**
     * Keep this value fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = -6632599877015588781L;

    private int errorCode;

    /**
     * constructor
     *
     * @param errorCode error code
     * @param message message
     */
    public BaseHttpException(int errorCode, String message) {
        super(message);
        setErrorCode(errorCode);
    }

    /**
     * set error code
     *
     * @param errorCode error code
     */
    private void setErrorCode(int errorCode) {
        // Only the constructors call this, so the code cannot change once the exception is built.
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * constructor
     *
     * @param errorCode error code
     * @param message message
     * @param cause cause
     */
    public BaseHttpException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        setErrorCode(errorCode);
    }
}
