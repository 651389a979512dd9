// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): connection defaults.
package com.xiaomi.push;

public final class ConnectionDefaults {
    public static volatile boolean encryptionEnabled = true;

    private ConnectionDefaults() {
    }
}
