// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a field header (wire type, field id; the
// binary protocol sends no name); type 0 marks the end of a struct.
package com.xiaomi.push;

public class FieldDescriptor {
    public final byte type;
    public final short id;

    public FieldDescriptor() {
        this("", (byte) 0, (short) 0);
    }

    public FieldDescriptor(String name, byte type, short id) {
        this.type = type;
        this.id = id;
    }
}
