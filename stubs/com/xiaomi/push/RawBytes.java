// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): an immutable byte string (a bytes field).
package com.xiaomi.push;

import java.util.Arrays;

public final class RawBytes {
    public static final RawBytes DEFAULT = new RawBytes(new byte[0]);
    private final byte[] bytes;

    private RawBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static RawBytes copyFrom(byte[] bytes) {
        return new RawBytes(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawBytes && Arrays.equals(bytes, ((RawBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
