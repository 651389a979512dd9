/*
 * A checked exception that carries a numeric code in an ErrorCode, with or without a cause;
 * getCode returns that number.
 */
package app.error3;

public class CodedException extends Exception {

    public transient ErrorCode errorCode;

    public long getCode() {
        return errorCode.getCode();
    }

    public CodedException(long code, String msg) {
        super(msg);
        errorCode=new ErrorCode(code);
    }

    public CodedException(long code, String msg, Throwable e) {
        super(msg, e);
        errorCode=new ErrorCode(code);
    }
}
