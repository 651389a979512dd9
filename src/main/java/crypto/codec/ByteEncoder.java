/*
 * Turns bytes into strings through four shared encoder constants, named to match the decoder
 * constants: UTF-8 text, hex, standard Base64 and URL-safe Base64.
 */
package crypto.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.error2.SignException;

import util.HexCodec;

/**
 * Encodes raw bytes into a string form.
 */
public interface ByteEncoder {
    ByteEncoder UTF8 = new ByteEncoder() {
        @Override
        public String encode(byte[] data) throws SignException {
            return new String(data, StandardCharsets.UTF_8);
        }
    };
    ByteEncoder HEX = new ByteEncoder() {
        @Override
        public String encode(byte[] data) throws SignException {
            // Only HEX checks for null, returning null instead of calling HexCodec; the other
            // constants pass null straight to their library call.
            if (data == null) return null;
            return HexCodec.encode(data, false);
        }
    };
    ByteEncoder BASE64 = new ByteEncoder() {
        @Override
        public String encode(byte[] data) throws SignException {
            // NO_WRAP drops the line breaks that Base64 otherwise inserts every 76 characters, so
            // the result is a single line.
            return Base64.encodeToString(data, Base64.NO_WRAP);
        }
    };
    ByteEncoder BASE64_URL = new ByteEncoder() {
        @Override
        public String encode(byte[] data) throws SignException {
            // URL_SAFE uses '-' and '_' in place of '+' and '/', but padding '=' is still written.
            return Base64.encodeToString(data, Base64.NO_WRAP | Base64.URL_SAFE);
        }
    };

    String encode(byte[] data) throws SignException;
}
