// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the thrift-style wire protocol the structs
// read and write through. Wire types: 2 bool, 3 byte, 4 double, 6 i16, 8 i32, 10 i64, 11 string, 12 struct,
// 13 map, 14 set, 15 list. DefaultProtocol, beside it, is the binary one.
package com.xiaomi.push;

public abstract class Protocol {
    public abstract void readStructBegin() throws SerializeException;

    public abstract void readStructEnd() throws SerializeException;

    public abstract FieldDescriptor readFieldBegin() throws SerializeException;

    public abstract void readFieldEnd() throws SerializeException;

    public abstract ListMeta readListBegin() throws SerializeException;

    public abstract void readListEnd() throws SerializeException;

    public abstract boolean readBool() throws SerializeException;

    public abstract byte readByte() throws SerializeException;

    public abstract int readI32() throws SerializeException;

    public abstract long readI64() throws SerializeException;

    public abstract double readDouble() throws SerializeException;

    public abstract String readString() throws SerializeException;

    public abstract void writeStructBegin(StructDescriptor struct) throws SerializeException;

    public abstract void writeStructEnd() throws SerializeException;

    public abstract void writeFieldBegin(FieldDescriptor field) throws SerializeException;

    public abstract void writeFieldEnd() throws SerializeException;

    public abstract void writeFieldStop() throws SerializeException;

    public abstract void writeListBegin(ListMeta list) throws SerializeException;

    public abstract void writeListEnd() throws SerializeException;

    public abstract void writeByte(byte value) throws SerializeException;

    public abstract void writeI32(int value) throws SerializeException;

    public abstract void writeI64(long value) throws SerializeException;

    public abstract void writeString(String value) throws SerializeException;
}
