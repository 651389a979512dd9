// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the client's
// shared background thread.
package com.xiaomi.push;

public final class TaskExecutor {
    private static final Scheduler SCHEDULER = new Scheduler(true);

    private TaskExecutor() {
    }

    public static void execute(final Runnable runnable) {
        SCHEDULER.schedule(new Scheduler.Task() {
            @Override
            public void run() {
                runnable.run();
            }
        }, 0);
    }

    public static void schedule(Scheduler.Task task, long delayMillis) {
        SCHEDULER.schedule(task, delayMillis);
    }
}
