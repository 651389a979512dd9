// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a struct to
// and from bytes in the binary protocol (DefaultProtocol).
package com.xiaomi.push;

import java.io.ByteArrayOutputStream;

public final class ThriftSerializer {
    private ThriftSerializer() {
    }

    /** null when the struct can't be written. */
    public static byte[] serialize(ThriftStruct struct) {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            struct.write(new DefaultProtocol(new Transport() {
                @Override
                public void write(byte[] data, int offset, int length) {
                    bytes.write(data, offset, length);
                }

                @Override
                public void read(byte[] data, int offset, int length) throws SerializeException {
                    throw new SerializeException("write only");
                }
            }));
        } catch (SerializeException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    public static void deserialize(ThriftStruct struct, final byte[] data) throws SerializeException {
        struct.read(new DefaultProtocol(new Transport() {
            private int position;

            @Override
            public void write(byte[] bytes, int offset, int length) throws SerializeException {
                throw new SerializeException("read only");
            }

            @Override
            public void read(byte[] bytes, int offset, int length) throws SerializeException {
                if (position + length > data.length) {
                    throw new SerializeException("unexpected end of data");
                }
                System.arraycopy(data, position, bytes, offset, length);
                position += length;
            }
        }));
    }
}
