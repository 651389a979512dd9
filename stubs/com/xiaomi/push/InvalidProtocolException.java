// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): bytes that are no valid message.
package com.xiaomi.push;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
