/*
 * CryptoException subtype for signature verification failures, carrying only a message.
 */
package app.error2;

/**
 * 签名验证异常
 *
 */
public class VerifyException extends CryptoException {

    public VerifyException(String message) {
        super(message);
    }
}
