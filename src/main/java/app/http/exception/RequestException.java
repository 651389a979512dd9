package app.http.exception;

/**
 * Concrete exception carrying an error code. Both constructors pass their arguments unchanged to
 * BaseHttpException.
 */
public class RequestException extends BaseHttpException {
    private static final long serialVersionUID = -856689149107230903L;

    /**
     * constructor
     *
     * @param errorCode error code
     * @param message message
     */
    public RequestException(int errorCode, String message) {
        super(errorCode, message);
    }

    /**
     * constructor
     *
     * @param errorCode error code
     * @param message message
     * @param cause cause
     */
    public RequestException(int errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
