/*
 * CryptoException subtype for key failures, such as a missing key.
 */
package app.error2;

/**
 * 密钥异常
 *
 */
public class KeyException extends CryptoException {
    public KeyException(String message) {
        super(message);
    }
}
