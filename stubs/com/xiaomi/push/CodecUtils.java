// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): text to and
// from UTF-8.
package com.xiaomi.push;

import java.nio.charset.StandardCharsets;

public final class CodecUtils {
    private CodecUtils() {
    }

    public static String bytesToString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] stringToBytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }
}
