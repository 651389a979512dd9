// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the interval of
// the push service's wake-ups (5 minutes).
package com.xiaomi.push;

public final class JobConfig {
    private JobConfig() {
    }

    public static long getInterval() {
        return 5 * 60 * 1000L;
    }
}
