/*
 * CryptoException subtype for signing failures; catching CryptoException also catches it.
 */
package app.error2;

/**
 * 签名异常
 *
 */
public class SignException extends CryptoException {
    public SignException(String message) {
        super(message);
    }
}
