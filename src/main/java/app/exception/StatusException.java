/*
 * Coded exception for status results, with named constants for codes 0 and 1.
 */
package app.exception;

public class StatusException extends CodedException {
    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    public StatusException(String message, int code) {
        super(message, code);
    }
}
