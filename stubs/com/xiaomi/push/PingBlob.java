// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a ping blob: the
// PING command on the control channel 0.
package com.xiaomi.push;

public class PingBlob extends Blob {
    public PingBlob() {
        setChannelId(0);
        setCommand("PING", null);
    }
}
