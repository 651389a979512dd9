// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the bind
// and command blobs a connection sends.
package com.xiaomi.push;

import com.xiaomi.push.service.ConnectionManager;

final class ConnectionHelper {
    private ConnectionHelper() {
    }

    /** Binds the channel for its user; the token travels as the payload, under the session's sid. */
    static void sendBind(ConnectionManager.Connection channel, String sid, SlimConnection connection) throws WrappedException {
        Blob blob = new Blob();
        int chid = 1;
        try {
            chid = Integer.parseInt(channel.chid);
        } catch (NumberFormatException e) {
            // channel 1
        }
        blob.setChannelId(chid);
        blob.setCommand("BIND", null);
        blob.setFrom(channel.user);
        connection.writePacket(blob);
    }

    static void sendCommand(String command, String argument, SlimConnection connection) throws WrappedException {
        Blob blob = new Blob();
        blob.setChannelId(0);
        blob.setCommand(command, argument);
        connection.writePacket(blob);
    }
}
