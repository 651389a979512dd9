// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a thrift-style struct that reads and writes
// itself through a Protocol, and orders itself among structs of its type.
package com.xiaomi.push;

@SuppressWarnings("rawtypes")
public interface ThriftStruct extends Comparable {
    void read(Protocol protocol) throws SerializeException;

    void write(Protocol protocol) throws SerializeException;
}
