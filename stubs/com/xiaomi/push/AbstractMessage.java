// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the base of its protobuf-style messages
// (wire format of protocol buffers: varints, length-delimited strings, bytes and nested messages).
package com.xiaomi.push;

import java.io.IOException;

public abstract class AbstractMessage {
    public abstract AbstractMessage mergeFrom(CodedReader input) throws IOException;

    public abstract void writeTo(CodedWriter output) throws IOException;

    /** Computes and keeps the encoded size. */
    public abstract int computeSize();

    public int getSerializedSize() {
        return computeSize();
    }

    /** The size kept by the last computeSize, computing it if there was none. */
    public int getCachedSize() {
        return getSerializedSize();
    }

    public AbstractMessage mergeFrom(byte[] data) throws InvalidProtocolException {
        return mergeFrom(data, 0, data.length);
    }

    public AbstractMessage mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolException {
        try {
            return mergeFrom(new CodedReader(data, offset, length));
        } catch (InvalidProtocolException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new InvalidProtocolException("bad message: " + e.getMessage());
        }
    }

    public byte[] toByteArray() {
        byte[] data = new byte[getSerializedSize()];
        writeTo(data, 0, data.length);
        return data;
    }

    public void writeTo(byte[] data, int offset, int length) {
        try {
            CodedWriter output = new CodedWriter(data, offset, length);
            writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException("message size changed while writing", e);
        }
    }

    /** Skips a field of an unknown tag; false at an end-group tag, which ends the message. */
    protected boolean parseUnknownField(CodedReader input, int tag) throws IOException {
        return input.skipField(tag);
    }
}
