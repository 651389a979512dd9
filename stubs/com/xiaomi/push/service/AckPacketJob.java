// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): a job
// that sends an acknowledgement blob over the connection the service holds (none here, so it is dropped).
package com.xiaomi.push.service;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.Blob;
import com.xiaomi.push.ConnectionConfig2;
import com.xiaomi.push.WrappedException;

public class AckPacketJob extends XMPushService.Job {
    private final XMPushService service;
    private final Blob blob;

    public AckPacketJob(XMPushService service, Blob blob) {
        super(4);
        this.service = service;
        this.blob = blob;
    }

    @Override
    public String getDescription() {
        return "send ack " + blob.getPacketId();
    }

    @Override
    public void process() {
        ConnectionConfig2 connection = service.getConnectionConfig();
        if (connection == null) {
            PushLogger.debug("ack dropped: no connection");
            return;
        }
        try {
            connection.writePacket(blob);
        } catch (WrappedException e) {
            PushLogger.error(e);
        }
    }
}
