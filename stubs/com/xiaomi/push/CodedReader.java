// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): reads the protobuf wire format from bytes.
package com.xiaomi.push;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class CodedReader {
    private final byte[] buffer;
    private int position;
    private int limit;

    public CodedReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        if (position >= limit) {
            return 0;
        }
        int tag = readRawVarint32();
        if (tag == 0) {
            throw new InvalidProtocolException("invalid tag 0");
        }
        return tag;
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public int readInt32() throws IOException {
        return (int) readRawVarint64();
    }

    public int readUInt32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    public String readString() throws IOException {
        int size = readLength();
        String text = new String(buffer, position, size, StandardCharsets.UTF_8);
        position += size;
        return text;
    }

    public RawBytes readBytes() throws IOException {
        int size = readLength();
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, position, bytes, 0, size);
        position += size;
        return RawBytes.copyFrom(bytes);
    }

    /**
     * Unlike protobuf's CodedInputStream, there is no recursion-depth limit here and no check that
     * the nested message ended on a zero tag.
     */
    public void readMessage(AbstractMessage message) throws IOException {
        int size = readLength();
        int oldLimit = limit;
        limit = position + size;
        message.mergeFrom(this);
        position = limit;
        limit = oldLimit;
    }

    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                skip(readLength());
                return true;
            // Protobuf requires a group to close with an end-group tag of the same field number;
            // this stub accepts any end-group tag, or the end of input.
            case 3:
                for (int next = readTag(); next != 0 && (next & 7) != 4; next = readTag()) {
                    skipField(next);
                }
                return true;
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new InvalidProtocolException("invalid wire type " + (tag & 7));
        }
    }

    private int readLength() throws IOException {
        int size = readRawVarint32();
        if (size < 0 || size > limit - position) {
            throw new InvalidProtocolException("truncated message");
        }
        return size;
    }

    private void skip(int count) throws IOException {
        if (count > limit - position) {
            throw new InvalidProtocolException("truncated message");
        }
        position += count;
    }

    private int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= limit) {
                throw new InvalidProtocolException("truncated message");
            }
            byte b = buffer[position++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("malformed varint");
    }
}
