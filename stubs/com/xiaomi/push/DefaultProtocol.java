// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the binary
// protocol: field headers as type byte and 16-bit id (type 0 ends a struct), lists as element type and
// 32-bit size, integers big-endian, strings as 32-bit length and UTF-8.
package com.xiaomi.push;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class DefaultProtocol extends Protocol {
    public static class Factory {
        public Protocol getProtocol(Transport transport) {
            return new DefaultProtocol(transport);
        }
    }

    private final Transport transport;

    public DefaultProtocol(Transport transport) {
        this.transport = transport;
    }

    private void put(ByteBuffer buffer) throws SerializeException {
        transport.write(buffer.array(), 0, buffer.position());
    }

    private ByteBuffer take(int length) throws SerializeException {
        byte[] bytes = new byte[length];
        transport.read(bytes, 0, length);
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public void writeStructBegin(StructDescriptor struct) {
    }

    @Override
    public void writeStructEnd() {
    }

    @Override
    public void writeFieldBegin(FieldDescriptor field) throws SerializeException {
        put(ByteBuffer.allocate(3).put(field.type).putShort(field.id));
    }

    @Override
    public void writeFieldEnd() {
    }

    @Override
    public void writeFieldStop() throws SerializeException {
        writeByte((byte) 0);
    }

    @Override
    public void writeListBegin(ListMeta list) throws SerializeException {
        put(ByteBuffer.allocate(5).put(list.elemType).putInt(list.size));
    }

    @Override
    public void writeListEnd() {
    }

    @Override
    public void writeByte(byte value) throws SerializeException {
        put(ByteBuffer.allocate(1).put(value));
    }

    @Override
    public void writeI32(int value) throws SerializeException {
        put(ByteBuffer.allocate(4).putInt(value));
    }

    @Override
    public void writeI64(long value) throws SerializeException {
        put(ByteBuffer.allocate(8).putLong(value));
    }

    @Override
    public void writeString(String value) throws SerializeException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeI32(bytes.length);
        transport.write(bytes, 0, bytes.length);
    }

    @Override
    public void readStructBegin() {
    }

    @Override
    public void readStructEnd() {
    }

    @Override
    public FieldDescriptor readFieldBegin() throws SerializeException {
        byte type = readByte();
        return type == 0 ? new FieldDescriptor() : new FieldDescriptor("", type, take(2).getShort());
    }

    @Override
    public void readFieldEnd() {
    }

    @Override
    public ListMeta readListBegin() throws SerializeException {
        ByteBuffer header = take(5);
        return new ListMeta(header.get(), header.getInt());
    }

    @Override
    public void readListEnd() {
    }

    @Override
    public boolean readBool() throws SerializeException {
        return readByte() != 0;
    }

    @Override
    public byte readByte() throws SerializeException {
        return take(1).get();
    }

    @Override
    public int readI32() throws SerializeException {
        return take(4).getInt();
    }

    @Override
    public long readI64() throws SerializeException {
        return take(8).getLong();
    }

    @Override
    public double readDouble() throws SerializeException {
        return take(8).getDouble();
    }

    @Override
    public String readString() throws SerializeException {
        int length = readI32();
        if (length < 0) {
            throw new SerializeException("negative string length");
        }
        return new String(take(length).array(), StandardCharsets.UTF_8);
    }
}
