// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the target of a push action (channel, user, resource), a thrift-style struct of
// optional strings.
package com.xiaomi.push;

import java.io.Serializable;

public class PushTarget implements ThriftStruct, Serializable {
    private static final StructDescriptor STRUCT = new StructDescriptor("PushTarget");
    private static final FieldDescriptor CHANNELID_FIELD = new FieldDescriptor("channelId", (byte) 11, (short) 1);
    private static final FieldDescriptor USERID_FIELD = new FieldDescriptor("userId", (byte) 11, (short) 2);
    private static final FieldDescriptor RESOURCE_FIELD = new FieldDescriptor("resource", (byte) 11, (short) 3);

    public String channelId;
    public String userId;
    public String resource;

    @Override
    public void read(Protocol protocol) throws SerializeException {
        protocol.readStructBegin();
        for (FieldDescriptor field = protocol.readFieldBegin(); field.type != 0; field = protocol.readFieldBegin()) {
            if (field.id == 1 && field.type == 11) {
                channelId = protocol.readString();
            } else if (field.id == 2 && field.type == 11) {
                userId = protocol.readString();
            } else if (field.id == 3 && field.type == 11) {
                resource = protocol.readString();
            } else {
                ProtocolUtils.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void write(Protocol protocol) throws SerializeException {
        protocol.writeStructBegin(STRUCT);
        if (channelId != null) {
            protocol.writeFieldBegin(CHANNELID_FIELD);
            protocol.writeString(channelId);
            protocol.writeFieldEnd();
        }
        if (userId != null) {
            protocol.writeFieldBegin(USERID_FIELD);
            protocol.writeString(userId);
            protocol.writeFieldEnd();
        }
        if (resource != null) {
            protocol.writeFieldBegin(RESOURCE_FIELD);
            protocol.writeString(resource);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public boolean isEqualTo(PushTarget other) {
        return other != null && compareTo(other) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PushTarget && isEqualTo((PushTarget) other);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(channelId, userId, resource);
    }

    /** Field by field, an absent field first. */
    @Override
    public int compareTo(Object object) {
        PushTarget other = (PushTarget) object;
        int last = 0;
        if (last == 0) {
            last = channelId == null ? (other.channelId == null ? 0 : -1) : (other.channelId == null ? 1 : channelId.compareTo(other.channelId));
        }
        if (last == 0) {
            last = userId == null ? (other.userId == null ? 0 : -1) : (other.userId == null ? 1 : userId.compareTo(other.userId));
        }
        if (last == 0) {
            last = resource == null ? (other.resource == null ? 0 : -1) : (other.resource == null ? 1 : resource.compareTo(other.resource));
        }
        return last;
    }
}
