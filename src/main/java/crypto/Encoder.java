/*
 * Encrypt side: each from method takes input as bytes, a String, hex, Base64 or Base64Url and
 * returns an Encoder, so it can be chained into a to method for output.
 */
package crypto;

import app.error2.KeyException;

/**
 * Encoder.
 *
 */
public interface Encoder {

    public Encoder from(byte[] data) throws KeyException;
    public Encoder from(String data) throws KeyException;
    public Encoder fromHex(String hex) throws KeyException;
    public Encoder fromBase64(String base64) throws KeyException;
    public Encoder fromBase64Url(String base64url) throws KeyException;

    public byte[] to() throws KeyException;
    public String toHex() throws KeyException;
    public String toBase64()throws KeyException;
    public String toBase64Url() throws KeyException;
}
