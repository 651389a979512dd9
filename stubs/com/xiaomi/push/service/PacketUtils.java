// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): a blob
// asks for an acknowledgement when it carries a sequence number (which the ACK echoes).
package com.xiaomi.push.service;

import com.xiaomi.push.Blob;

public final class PacketUtils {
    private PacketUtils() {
    }

    public static boolean isAckRequested(Blob blob) {
        return blob.hasUser();
    }
}
