// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a notification
// message from the client to the push service: its id, type and payload. The push service is not here and
// nothing in the tree reads a notification's parts, so it keeps none.
package com.xiaomi.push;

public class PushNotification {
    public PushNotification(String id, boolean requireAck) {
    }

    public void setType(String type) {
    }

    public void setPayload(byte[] payload) {
    }
}
