// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the older
// statistics packet (StatsCollector, in the tree): a session, the network, and its items.
package com.xiaomi.push;

import java.util.List;

public class StatsPacket {
    private static final StructDescriptor STRUCT = new StructDescriptor("StatsPacket");
    public final String sessionId;
    public final List<StatsItem> items;
    public String networkInfo;

    public StatsPacket(String sessionId, List<StatsItem> items) {
        this.sessionId = sessionId;
        this.items = items;
    }

    public void setNetworkInfo(String networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void write(Protocol protocol) throws ProtocolException {
        protocol.writeStructBegin(STRUCT);
        protocol.writeFieldBegin(new FieldDescriptor("", (byte) 11, (short) 1));
        protocol.writeString(sessionId);
        protocol.writeFieldEnd();
        if (networkInfo != null) {
            protocol.writeFieldBegin(new FieldDescriptor("", (byte) 11, (short) 2));
            protocol.writeString(networkInfo);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(new FieldDescriptor("", (byte) 15, (short) 3));
        protocol.writeListBegin(new ListMeta((byte) 12, items.size()));
        for (StatsItem item : items) {
            item.write(protocol);
        }
        protocol.writeListEnd();
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
