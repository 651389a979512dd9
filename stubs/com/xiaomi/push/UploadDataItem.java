// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): one client-report record (category, name, data), a thrift-style struct of
// optional strings. Where it comes from and goes to (channel, packages, source, id, time) stays off the wire, and
// nothing in the tree reads it back, so those setters keep nothing.
package com.xiaomi.push;

import java.io.Serializable;

public class UploadDataItem implements ThriftStruct, Serializable {
    private static final StructDescriptor STRUCT = new StructDescriptor("UploadDataItem");
    private static final FieldDescriptor CATEGORY_FIELD = new FieldDescriptor("category", (byte) 11, (short) 1);
    private static final FieldDescriptor NAME_FIELD = new FieldDescriptor("name", (byte) 11, (short) 2);
    private static final FieldDescriptor DATA_FIELD = new FieldDescriptor("data", (byte) 11, (short) 3);

    public String category;
    public String name;
    public String data;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChannel(String channel) {
    }

    public void setCounter(long counter) {
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setImmediate(boolean immediate) {
    }

    public void setTimestamp(long timestamp) {
    }

    public void setPackageName(String packageName) {
    }

    public void setTargetPackage(String targetPackage) {
    }

    public void setId(String id) {
    }

    public void setSource(String source) {
    }

    @Override
    public void read(Protocol protocol) throws SerializeException {
        protocol.readStructBegin();
        for (FieldDescriptor field = protocol.readFieldBegin(); field.type != 0; field = protocol.readFieldBegin()) {
            if (field.id == 1 && field.type == 11) {
                category = protocol.readString();
            } else if (field.id == 2 && field.type == 11) {
                name = protocol.readString();
            } else if (field.id == 3 && field.type == 11) {
                data = protocol.readString();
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
        if (category != null) {
            protocol.writeFieldBegin(CATEGORY_FIELD);
            protocol.writeString(category);
            protocol.writeFieldEnd();
        }
        if (name != null) {
            protocol.writeFieldBegin(NAME_FIELD);
            protocol.writeString(name);
            protocol.writeFieldEnd();
        }
        if (data != null) {
            protocol.writeFieldBegin(DATA_FIELD);
            protocol.writeString(data);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadDataItem && compareTo(other) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(category, name, data);
    }

    /** Field by field, an absent field first. */
    @Override
    public int compareTo(Object object) {
        UploadDataItem other = (UploadDataItem) object;
        int last = 0;
        if (last == 0) {
            last = category == null ? (other.category == null ? 0 : -1) : (other.category == null ? 1 : category.compareTo(other.category));
        }
        if (last == 0) {
            last = name == null ? (other.name == null ? 0 : -1) : (other.name == null ? 1 : name.compareTo(other.name));
        }
        if (last == 0) {
            last = data == null ? (other.data == null ? 0 : -1) : (other.data == null ? 1 : data.compareTo(other.data));
        }
        return last;
    }
}
