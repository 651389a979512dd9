/*
 * A CodedException whose code is always ErrorCode.CODE_1001; only the message varies.
 */
package app.error3;

public class DefaultCodedException extends CodedException {
    public DefaultCodedException(String msg) {
        super(ErrorCode.CODE_1001, msg);
    }
}
