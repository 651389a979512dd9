/*
 * Checked CryptoException subtype for configuration failures, carrying only a message.
 */
package app.error2;

/**
 * 配置异常
 *
 */
public class ConfigException extends CryptoException {

    public ConfigException(String message) {
        super(message);
    }
}
