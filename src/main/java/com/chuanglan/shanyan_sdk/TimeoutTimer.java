/*
 * Shares one single-thread scheduler that reports a token timeout through LoginAuthCallbacks after
 * a delay. schedule recreates the scheduler if shutdown stopped it, and shutdown discards every
 * pending report.
 */
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.LoginAuthCallbacks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TimeoutTimer {
    private static ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    public static synchronized void shutdown() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    /**
     * The returned future is not kept, so only shutdown stops a pending report. The three time
     * values pass through to the callback unchanged.
     */
    public static synchronized void schedule(final String token, final long timeOutMillis, final LoginAuthCallbacks callbacks, final long time, final long time2, final long time3) {

        if (executor == null || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        // Report a timeout failure once the delay has elapsed
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                ResultCode resultCode = ResultCode.TIME_OUT_CODE;
                // The delay is appended to the inner description, so a 5000 ms timeout ends it
                // with 5000.
                callbacks.getTokenFailed(resultCode.getCode(), resultCode.getInnerCode(), resultCode.getMessage(), resultCode.getInnerDesc() + timeOutMillis,
                        token, time, time2, time3);
            }
        }, timeOutMillis, TimeUnit.MILLISECONDS);
    }
}
