/*
 * Instance wrapper over TextCodec; encodeBytes first passes the bytes through ByteEncoder with
 * argument 2, then text-encodes the result.
 */
package app.ids.store;

import app.ids.util.ByteEncoder;
import app.ids.util.TextCodec;

public class StringCodec {

    public String encode(String input) {
        return TextCodec.encode(input);
    }

    public String encodeBytes(byte[] data) {
        return TextCodec.encode(ByteEncoder.encode(data, 2));
    }

    public String decode(String input) {
        return TextCodec.decode(input);
    }
}
