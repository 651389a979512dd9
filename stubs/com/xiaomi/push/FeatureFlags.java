// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): its feature switches (off unless set).
package com.xiaomi.push;

public final class FeatureFlags {
    public static volatile boolean enabled;

    private FeatureFlags() {
    }
}
