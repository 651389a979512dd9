// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): a struct's header on the wire. The binary
// protocol (DefaultProtocol) writes no struct header, so it keeps nothing of the name it is made with.
package com.xiaomi.push;

public class StructDescriptor {
    public StructDescriptor(String name) {
    }
}
