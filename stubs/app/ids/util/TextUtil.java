// Stand-in for the device-id helper's text helper (missing from the vendored app/ids).
package app.ids.util;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
