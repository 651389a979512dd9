// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the host
// statistics per push host, in memory (no host list comes from a server here).
package com.xiaomi.push;

import java.util.HashMap;
import java.util.Map;

public class HostManager {
    private static final HostManager INSTANCE = new HostManager();
    private final Map<String, HostStats> stats = new HashMap<>();

    public static HostManager getInstance() {
        return INSTANCE;
    }

    public synchronized HostStats getHostStats(String host, boolean refresh) {
        HostStats hostStats = stats.get(host);
        if (hostStats == null) {
            hostStats = new HostStats();
            stats.put(host, hostStats);
        }
        return hostStats;
    }

    /** null: no fallback hosts are known. */
    public HostStats getFallbackStats(String host) {
        return null;
    }

    /** The statistics live in memory only. */
    public void persist() {
    }
}
