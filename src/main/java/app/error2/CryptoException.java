/*
 * Base checked exception for this error package, carrying only a message.
 */
package app.error2;

/**
 * 加密异常
 *
 */
public class CryptoException extends Exception{

    public CryptoException(String message) {
        super(message);
    }
}
