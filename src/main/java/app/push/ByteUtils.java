/*
 * Static helpers for byte arrays: a per-element bit shift done in place, and an element-wise XOR.
 */
package app.push;

public class ByteUtils {
    // Negative amounts shift left, others shift right; works in place.
    public static byte[] shift(byte[] data, int amount) {
        if (data == null) {
            return data;
        }
        for (int i = 0; i < data.length; i++) {
            if (amount < 0) {
                // Each byte is promoted to int, shifted, then narrowed back, so bits moved past
                // bit 7 are lost.
                data[i] <<= -amount;
            } else {
                data[i] >>= amount;
            }
        }
        return data;
    }

    public static byte[] xor(byte[] data, byte[] key) {
        // Returns a new array, or null when data is null or the lengths differ.
        if (data == null || key.length != data.length) {
            return null;
        }
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) (data[i] ^ key[i]);
        }
        return result;
    }
}
