/*
 * Pairs the key given to KeyException with a numeric code, kept in an ErrorCode built at
 * construction and returned by getCode.
 */
package app.error3;

import app.error2.KeyException;

public class CodedError extends KeyException {
    public transient ErrorCode errorCode;
    public CodedError(long code, String _key) {
        super(_key);
        this.errorCode=new ErrorCode(code);
    }
    public long getCode() {
        return errorCode.getCode();
    }
}
