// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): runs tasks after a delay on one
// background thread.
package com.xiaomi.push;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Scheduler {
    private final ScheduledExecutorService executor;

    public Scheduler(final boolean daemon) {
        executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "xmpush-scheduler");
            thread.setDaemon(daemon);
            return thread;
        });
    }

    public void schedule(final Task task, long delayMillis) {
        executor.schedule(task::execute, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** execute() runs run(), then onFinished(). */
    public abstract static class Task {
        public void run() {
        }

        public void onFinished() {
        }

        public void execute() {
            run();
            onFinished();
        }
    }
}
