// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): what schedules
// the push service's wake-ups (JobSchedulerHelper, in the tree, is one).
package com.xiaomi.push;

public final class JobController {
    private JobController() {
    }

    public interface Callback {
        void setScheduled(boolean set);

        void cancelJob();

        boolean isScheduled();
    }
}
