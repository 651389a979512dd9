/*
 * Supplies the Encoder and Decoder for one configured cipher.
 */
package crypto;

import app.error2.KeyException;

/**
 * Handler Interface.
 */
public interface CryptoHandlers {

    Encoder getEncryptHandler() throws KeyException;
    Decoder getDecryptHandler() throws KeyException;
}
