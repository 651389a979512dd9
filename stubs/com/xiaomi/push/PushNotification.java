// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a notification
// message from the client to the push service: its id, type and payload.
package com.xiaomi.push;

public class PushNotification {
    public final String id;
    public final boolean requireAck;
    public String type;
    public byte[] payload;

    public PushNotification(String id, boolean requireAck) {
        this.id = id;
        this.requireAck = requireAck;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
}
