// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the client's
// periodic jobs; each has an id and a run.
package com.xiaomi.push;

public final class ScheduledJobManager {
    private ScheduledJobManager() {
    }

    public abstract static class Job implements Runnable {
        public abstract String getJobId();
    }
}
