/*
 * Decrypt side: each from method takes input as bytes, hex, Base64 or Base64Url and returns a
 * Decoder, so it can be chained into a to method.
 */
package crypto;

import app.error2.KeyException;

/**
 * Decoder
 *
 */
public interface Decoder {

    public Decoder from(byte[] src) throws KeyException;
    public Decoder fromHex(String src) throws KeyException;
    public Decoder fromBase64(String src) throws KeyException;
    public Decoder fromBase64Url(String src) throws KeyException;

    public byte[] to() throws KeyException;
    public String toHex() throws KeyException;
    public String toBase64() throws KeyException;
    public String toRawString() throws KeyException;
}
