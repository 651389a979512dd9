/*
 * Turns strings into bytes through four shared decoder constants, one per text form: UTF-8 text,
 * hex, standard Base64 and URL-safe Base64. Callers pick a constant and call decode. The two
 * Base64 variants report any failure as a SignException carrying the underlying message.
 */
package crypto.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.error2.SignException;

import util.HexCodec;

public interface ByteDecoder {
    ByteDecoder UTF8 = new ByteDecoder() {
        @Override
        public byte[] decode(String src) throws SignException {
            return src.getBytes(StandardCharsets.UTF_8);
        }
    };
    ByteDecoder HEX = new ByteDecoder() {
        @Override
        public byte[] decode(String src) throws SignException {
            return HexCodec.decode(src);
        }
    };
    ByteDecoder BASE64 = new ByteDecoder() {
        @Override
        public byte[] decode(String src) throws SignException {
            // Android's Base64.decode throws IllegalArgumentException on bad characters or
            // padding, so wrapping it keeps callers to the one checked SignException the interface
            // declares.
            try {
                return Base64.decode(src, Base64.DEFAULT);
            } catch (Exception e) {
                throw new SignException("Base64 decode fail : " + e.getMessage());
            }
        }
    };
    ByteDecoder BASE64_URL = new ByteDecoder() {
        @Override
        public byte[] decode(String src) throws SignException {
            try {
                return Base64.decode(src, Base64.URL_SAFE);
            } catch (Exception e) {
                throw new SignException("Base64 decode fail : " + e.getMessage());
            }
        }
    };

    byte[] decode(String src) throws SignException;
}
