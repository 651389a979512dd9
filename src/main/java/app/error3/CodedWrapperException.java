/*
 * Adds no state or behaviour; both constructors pass the code, message and optional cause straight
 * to CodedException.
 */
package app.error3;

public class CodedWrapperException extends CodedException {
    public CodedWrapperException(long code, String msg) {
        super(code, msg);
    }

    public CodedWrapperException(long code, String msg, Throwable e) {
        super(code, msg, e);
    }
}
