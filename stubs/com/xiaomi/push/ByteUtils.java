// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): big-endian
// ints to and from 4 bytes.
package com.xiaomi.push;

import java.nio.ByteBuffer;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static int bytesToInt(byte[] bytes) {
        return ByteBuffer.wrap(bytes, 0, 4).getInt();
    }

    public static byte[] intToBytes(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }
}
