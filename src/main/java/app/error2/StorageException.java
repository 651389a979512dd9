/*
 * CryptoException subtype for storage failures, built from a message alone.
 */
package app.error2;

/**
 * 存储异常
 *
 */
public class StorageException extends CryptoException {
    public StorageException(String message) {
        super(message);
    }
}
