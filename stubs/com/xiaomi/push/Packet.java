// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): an XMPP-style
// packet of the older connection (a message as XML, with its channel, id and addresses).
package com.xiaomi.push;

public abstract class Packet {
    public abstract String getChannelId();

    public abstract String getPacketId();

    public abstract String getFrom();

    public abstract String getTo();

    public abstract String toXml();
}
