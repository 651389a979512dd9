// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): counts
// the pings sent (commit) until the connection is reset (clear).
package com.xiaomi.push.service;

import android.content.Context;

public class PingStats {
    private static final PingStats INSTANCE = new PingStats();
    private int pings;

    public static PingStats getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void commit() {
        pings++;
    }

    public synchronized void clear() {
        pings = 0;
    }
}
