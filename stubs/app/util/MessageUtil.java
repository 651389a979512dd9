// Stand-in for the bean-validation library's message helper (missing from the vendored kit).
package app.util;

public final class MessageUtil {
    private MessageUtil() {
    }

    /** The annotation's own message where it gives one, else the default. */
    public static String getOrDefault(String message, String defaultMessage) {
        return message == null || message.isEmpty() ? defaultMessage : message;
    }
}
