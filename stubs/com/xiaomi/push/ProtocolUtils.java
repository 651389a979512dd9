// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): skips a field of any wire type.
package com.xiaomi.push;

public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    public static void skip(Protocol protocol, byte type) throws SerializeException {
        switch (type) {
            case 2:
                protocol.readBool();
                break;
            case 3:
                protocol.readByte();
                break;
            case 4:
                protocol.readDouble();
                break;
            case 6:
            case 8:
                protocol.readI32();
                break;
            case 10:
                protocol.readI64();
                break;
            case 11:
                protocol.readString();
                break;
            case 12:
                protocol.readStructBegin();
                for (FieldDescriptor field = protocol.readFieldBegin(); field.type != 0; field = protocol.readFieldBegin()) {
                    skip(protocol, field.type);
                    protocol.readFieldEnd();
                }
                protocol.readStructEnd();
                break;
            case 14:
            case 15:
                ListMeta list = protocol.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(protocol, list.elemType);
                }
                protocol.readListEnd();
                break;
            default:
                throw new SerializeException("cannot skip wire type " + type);
        }
    }
}
