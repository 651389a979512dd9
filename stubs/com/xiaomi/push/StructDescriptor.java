// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a struct's name on the wire.
package com.xiaomi.push;

public class StructDescriptor {
    public final String name;

    public StructDescriptor(String name) {
        this.name = name;
    }
}
