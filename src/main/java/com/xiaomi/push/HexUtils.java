/*
 * Offers a feature-flag accessor and a hex encoder that maps each byte to two uppercase digits.
 */
package com.xiaomi.push;

import android.content.Context;

public class HexUtils {
    static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static boolean isFeatureEnabled(Context ctx) {
        return FeatureFlags.enabled;
    }

    // convert a byte array to an uppercase hex string.
    public static String toHex(byte[] bytes, int offset, int length) {
        StringBuilder builder = new StringBuilder(length * 2);
        for (int idx = 0; idx < length; idx++) {
            // Masking with 0xFF turns a negative byte into 0..255, so -1 becomes 255 and encodes
            // as FF.
            int value = bytes[offset + idx] & 0xFF;
            builder.append(HEX_DIGITS[value >> 4]).append(HEX_DIGITS[value & 0xF]);
        }
        return builder.toString();
    }
}
