// Stand-in for the Xiaomi push service layer (com.xiaomi.push.service, missing beside com/xiaomi): the
// statistics of the pings sent (commit) until the connection is reset (clear). Nothing in the tree reads them,
// so none are kept.
package com.xiaomi.push.service;

import android.content.Context;

public class PingStats {
    private static final PingStats INSTANCE = new PingStats();

    public static PingStats getInstance(Context context) {
        return INSTANCE;
    }

    public void commit() {
    }

    public void clear() {
    }
}
