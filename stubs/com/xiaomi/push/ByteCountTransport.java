// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a transport
// that only counts the bytes written, to measure a packet against its size limit.
package com.xiaomi.push;

public class ByteCountTransport extends Transport {
    private final int maxSize;
    private int length;

    public ByteCountTransport(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getLength() {
        return length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        this.length += length;
    }

    @Override
    public void read(byte[] bytes, int offset, int length) throws SerializeException {
        throw new SerializeException("nothing to read: the transport only counts up to " + maxSize);
    }
}
