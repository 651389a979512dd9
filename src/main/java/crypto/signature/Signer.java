package crypto.signature;

import app.error2.KeyException;

/**
 * A from variant takes the data in the named encoding and returns a Signer. Calls then chain into
 * a sign variant, which picks the output encoding.
 */
public interface Signer {
    /**
     * @param data raw sign data
     * @return signer
     */
    Signer from(byte[] data) throws KeyException;

    /**
     * @param data raw sign data
     * @return signer
     */
    Signer fromHex(String data) throws KeyException;

    /**
     * @param data raw sign data
     * @return signer
     */
    Signer fromBase64(String data) throws KeyException;

    /**
     * @param data raw sign data
     * @return signer
     */
    Signer fromBase64Url(String data) throws KeyException;

    /**
     * @param data raw sign data
     * @return signer
     */
    Signer from(String data) throws KeyException;

    /**
     * sign data with raw sign data
     *
     * @return sign result
     */
    byte[] sign() throws KeyException;

    /**
     * sign data with raw sign data
     *
     * @return sign result
     */
    String signHex() throws KeyException;

    /**
     * sign data with raw sign data
     *
     * @return sign result
     */
    String signBase64() throws KeyException;

    /**
     * Same as signBase64, but uses the URL-safe Base64 alphabet.
     */
    String signBase64Url() throws KeyException;
}
