// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): holds the
// connection to the push service; there is no push service here, so there is none.
package com.xiaomi.push;

public final class PushProviderManager {
    private static final PushProviderManager INSTANCE = new PushProviderManager();

    public static PushProviderManager getInstance() {
        return INSTANCE;
    }

    /** null: no push service is connected. */
    public PushProvider getProvider() {
        return null;
    }
}
