/*
 * Keeps a numeric code and the raw message in its own fields, exposing the raw text through
 * getMessageText.
 */
package app.exception;

public abstract class CodedException extends Exception {
    private int code;
    private String message;

    public CodedException(String message, int code) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessageText() {
        return message;
    }

    @Override
    public String getMessage() {
        // Code 401 with message "expired" gives " code: 401 message: expired", including the
        // leading space.
        return (" code: " + code) + " message: " + message;
    }
}
