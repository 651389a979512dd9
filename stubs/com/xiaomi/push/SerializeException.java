// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a thrift-style (de)serialization failure.
package com.xiaomi.push;

public class SerializeException extends ProtocolException {
    public SerializeException(String message) {
        super(message);
    }
}
