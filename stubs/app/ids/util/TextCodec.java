// Stand-in for the device-id helper's string codec (missing from the vendored app/ids). The original hides the
// stored ids; this stand-in does not encode or decode: it returns its input unchanged.
package app.ids.util;

public final class TextCodec {
    private TextCodec() {
    }

    public static String encode(String input) {
        return input;
    }

    public static String decode(String input) {
        return input;
    }
}
