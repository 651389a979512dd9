// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a list header (element type and size).
package com.xiaomi.push;

public class ListMeta {
    public final byte elemType;
    public final int size;

    public ListMeta(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
