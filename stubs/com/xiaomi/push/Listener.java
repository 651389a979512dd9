// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): what a connection
// tells its listeners of each blob or packet sent or received.
package com.xiaomi.push;

public interface Listener {
    void onBlobPacket(Blob blob);

    void onPacket(Packet packet);
}
