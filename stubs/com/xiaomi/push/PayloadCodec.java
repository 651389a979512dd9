// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the payload bytes of
// a blob as they go on the wire (as they are: no compression here).
package com.xiaomi.push;

final class PayloadCodec {
    private PayloadCodec() {
    }

    static byte[] encode(Blob blob, byte[] payload) {
        return payload;
    }
}
