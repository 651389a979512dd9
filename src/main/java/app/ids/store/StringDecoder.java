/*
 * Instance wrapper that forwards strings to TextCodec.decode unchanged.
 */
package app.ids.store;

import app.ids.util.TextCodec;

public class StringDecoder {

    public String decode(String input) {
        return TextCodec.decode(input);
    }
}
