/*
 * Holds one process-wide pair of thread pools: one runs tasks right away and one runs delayed
 * tasks, each with its own thread names. Callers use the getters, or execute2 and schedule2, which
 * log submission failures instead of throwing.
 */
package com.huawei.location.lite.common.util;

import androidx.annotation.NonNull;

import com.huawei.location.lite.common.log.LocationLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorUtil {
    private static final long keepAliveSeconds = 60L;
    private static final int corePoolSize = 5;
    private static final int maxPoolSize = 10;
    private static final String taskThreadName = "Location-Task";
    private final ThreadPoolExecutor executor;
    private final ScheduledExecutorService scheduledExecutor;

    private static final String delayThreadName = "Loc-Task-Delay";

    private ExecutorUtil() {
        int corePoolSize1 = 5;
        long keepAliveSeconds1 = 60L;
        // Five core threads, up to ten; the LinkedBlockingQueue is unbounded, so once five threads
        // are busy, new tasks wait in the queue rather than starting more threads.
        executor = new ThreadPoolExecutor(corePoolSize1, maxPoolSize, keepAliveSeconds1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory(taskThreadName));
        // Idle core threads may also terminate after the keep-alive time.
        executor.allowCoreThreadTimeOut(true);
        // Delayed tasks run on threads named Loc-Task-Delay-1, Loc-Task-Delay-2 and so on.
        scheduledExecutor = new ScheduledThreadPoolExecutor(corePoolSize1, new NamedThreadFactory(delayThreadName));
    }

    public static ExecutorUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns null instead of throwing when the pool rejects the task or the task is null, so
     * callers must check the result before using it.
     */
    public ScheduledFuture schedule2(Runnable runnable, long delay, TimeUnit unit) {
        ScheduledFuture future = null;
        try {
            future = getScheduledExecutor().schedule(runnable, delay, unit);
        } catch (Throwable throwable) {
            LocationLog.e("ExecutorUtil", "scheduledExecutor schedule fatal error", true);
        }
        return future;
    }

    /**
     * A rejection or error from execute is logged and dropped, so the caller never learns that the
     * task did not run.
     */
    public void execute2(Runnable runnable) {
        try {
            getExecutor().execute(runnable);
        } catch (Throwable throwable) {
            LocationLog.e("ExecutorUtil", "ExecutorUtil fatal error", true);
        }
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutor;
    }

    // Holds the lazily created singleton instance.
    private static class SingletonHolder {
        /**
         * Built on the first getInstance call; JVM class initialization creates only one instance
         * even when callers race.
         */
        private static final ExecutorUtil INSTANCE = new ExecutorUtil();
    }

    // Names threads as "<prefix>-<number>".
    private static class NamedThreadFactory implements ThreadFactory {
        private final String namePrefix;
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        NamedThreadFactory(String name) {
            namePrefix = name;
        }

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            // The counter starts at 1, so the first thread is Location-Task-1; getAndIncrement
            // keeps numbers unique under concurrent creation.
            return new Thread(runnable, namePrefix + "-" + threadNumber.getAndIncrement());
        }
    }
}
