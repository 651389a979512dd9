// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the candidate hosts
// for one push host, with their successes and failures (in memory).
package com.xiaomi.push;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class HostStats {
    private final Map<String, int[]> hosts = new LinkedHashMap<>();

    /** Hosts by fewest failures, then most successes. */
    public synchronized ArrayList<String> getHosts(boolean usable) {
        ArrayList<String> sorted = new ArrayList<>(hosts.keySet());
        sorted.sort((a, b) -> hosts.get(a)[1] != hosts.get(b)[1]
                ? Integer.compare(hosts.get(a)[1], hosts.get(b)[1])
                : Integer.compare(hosts.get(b)[0], hosts.get(a)[0]));
        return sorted;
    }

    public synchronized void recordSuccess(String host, long costMillis, long bytes) {
        counts(host)[0]++;
    }

    public synchronized void recordFailure(String host, long costMillis, long bytes, Exception exception) {
        counts(host)[1]++;
    }

    /** Whether the list is fresh; it is never refreshed from a server here. */
    public boolean isValid() {
        return true;
    }

    private int[] counts(String host) {
        int[] counts = hosts.get(host);
        if (counts == null) {
            counts = new int[2];
            hosts.put(host, counts);
        }
        return counts;
    }
}
