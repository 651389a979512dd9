// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): where a protocol's
// bytes go to and come from.
package com.xiaomi.push;

public abstract class Transport {
    public abstract void write(byte[] bytes, int offset, int length) throws SerializeException;

    /** Fills bytes[offset, offset + length) or fails. */
    public abstract void read(byte[] bytes, int offset, int length) throws SerializeException;
}
