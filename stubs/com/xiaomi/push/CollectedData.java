// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): one record of
// device data a collection job gathered: its kind, content and when (ms).
package com.xiaomi.push;

import java.io.Serializable;

public class CollectedData implements ThriftStruct, Serializable {
    private static final StructDescriptor STRUCT = new StructDescriptor("CollectedData");
    private static final FieldDescriptor TYPE_FIELD = new FieldDescriptor("collectionType", (byte) 8, (short) 1);
    private static final FieldDescriptor CONTENT_FIELD = new FieldDescriptor("content", (byte) 11, (short) 2);
    private static final FieldDescriptor TIME_FIELD = new FieldDescriptor("collectedAt", (byte) 10, (short) 3);

    public CollectionType collectionType;
    public String content;
    public long collectedAt;

    @Override
    public void read(Protocol protocol) throws SerializeException {
        protocol.readStructBegin();
        for (FieldDescriptor field = protocol.readFieldBegin(); field.type != 0; field = protocol.readFieldBegin()) {
            if (field.id == 1 && field.type == 8) {
                int ordinal = protocol.readI32();
                collectionType = ordinal >= 0 && ordinal < CollectionType.values().length ? CollectionType.values()[ordinal] : null;
            } else if (field.id == 2 && field.type == 11) {
                content = protocol.readString();
            } else if (field.id == 3 && field.type == 10) {
                collectedAt = protocol.readI64();
            } else {
                ProtocolUtils.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (collectionType == null || content == null) {
            throw new RequiredFieldException("collectionType and content are required");
        }
    }

    @Override
    public void write(Protocol protocol) throws SerializeException {
        // Thrift-generated structs validate required fields before writing and throw a protocol
        // exception; here a null collectionType or content fails with a NullPointerException
        // partway through the write.
        protocol.writeStructBegin(STRUCT);
        protocol.writeFieldBegin(TYPE_FIELD);
        protocol.writeI32(collectionType.ordinal());
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(CONTENT_FIELD);
        protocol.writeString(content);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(TIME_FIELD);
        protocol.writeI64(collectedAt);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /** By time, then content. */
    @Override
    public int compareTo(Object object) {
        CollectedData other = (CollectedData) object;
        int last = Long.compare(collectedAt, other.collectedAt);
        return last != 0 ? last : String.valueOf(content).compareTo(String.valueOf(other.content));
    }
}
