// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): writes the protobuf wire format into a
// byte array, and computes the encoded sizes.
package com.xiaomi.push;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class CodedWriter {
    private final byte[] buffer;
    private int position;
    private final int limit;

    public CodedWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public void writeBool(int field, boolean value) throws IOException {
        writeTag(field, 0);
        writeRawVarint64(value ? 1 : 0);
    }

    public void writeInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public void writeUInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        writeRawVarint64(value & 0xffffffffL);
    }

    public void writeInt64(int field, long value) throws IOException {
        writeTag(field, 0);
        writeRawVarint64(value);
    }

    public void writeUInt64(int field, long value) throws IOException {
        writeInt64(field, value);
    }

    public void writeString(int field, String value) throws IOException {
        writeTag(field, 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint64(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeBytes(int field, RawBytes value) throws IOException {
        writeTag(field, 2);
        writeRawVarint64(value.size());
        writeRawBytes(value.toByteArray());
    }

    public void writeMessage(int field, AbstractMessage value) throws IOException {
        writeTag(field, 2);
        writeRawVarint64(value.getCachedSize());
        value.writeTo(this);
    }

    public void checkNoSpaceLeft() {
        if (position != limit) {
            throw new IllegalStateException("did not write as much data as expected");
        }
    }

    public static int computeBoolSize(int field, boolean value) {
        return computeTagSize(field) + 1;
    }

    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + computeRawVarint64Size(value);
    }

    public static int computeUInt32Size(int field, int value) {
        return computeTagSize(field) + computeRawVarint64Size(value & 0xffffffffL);
    }

    public static int computeInt64Size(int field, long value) {
        return computeTagSize(field) + computeRawVarint64Size(value);
    }

    public static int computeUInt64Size(int field, long value) {
        return computeInt64Size(field, value);
    }

    public static int computeStringSize(int field, String value) {
        return computeTagSize(field) + computeStringSizeNoTag(value);
    }

    public static int computeStringSizeNoTag(String value) {
        int size = value.getBytes(StandardCharsets.UTF_8).length;
        return computeRawVarint64Size(size) + size;
    }

    public static int computeBytesSize(int field, RawBytes value) {
        return computeTagSize(field) + computeRawVarint64Size(value.size()) + value.size();
    }

    public static int computeMessageSize(int field, AbstractMessage value) {
        int size = value.getSerializedSize();
        return computeTagSize(field) + computeRawVarint64Size(size) + size;
    }

    private static int computeTagSize(int field) {
        return computeRawVarint64Size(field << 3);
    }

    private static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    private void writeTag(int field, int wireType) throws IOException {
        writeRawVarint64((field << 3) | wireType);
    }

    private void writeRawVarint64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7fL) == 0) {
                writeRawByte((int) value);
                return;
            }
            writeRawByte(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
    }

    private void writeRawBytes(byte[] bytes) throws IOException {
        if (bytes.length > limit - position) {
            throw new IOException("out of space");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    private void writeRawByte(int value) throws IOException {
        if (position >= limit) {
            // Here and in writeRawBytes, running out of space throws a plain IOException, where
            // protobuf's CodedOutputStream throws its OutOfSpaceException subclass.
            throw new IOException("out of space");
        }
        buffer[position++] = (byte) value;
    }
}
