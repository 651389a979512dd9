// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a failure to write
// or read through a protocol (SerializeException is one).
package com.xiaomi.push;

public class ProtocolException extends Exception {
    public ProtocolException(String message) {
        super(message);
    }
}
