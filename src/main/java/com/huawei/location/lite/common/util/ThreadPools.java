/*
 * Builds executors whose threads are named "Location_<name>_<n>". Every pool goes through
 * createThreadFactory, which rejects a blank name before any pool exists.
 */
package com.huawei.location.lite.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread pool Tools
 *
 */
public class ThreadPools {
    private static final String DEFAULT_NAME = "common";

    /**
     * 创建线程工厂，指定线程的名称
     *
     * @param threadName 线程名称
     * @return 线程工厂
     */
    public static ThreadFactory createThreadFactory(final String threadName) {
        // A null name or one made only of whitespace throws NullPointerException.
        if (threadName == null || threadName.trim().isEmpty()) {
            throw new NullPointerException("ThreadName is empty");
        }
        return new ThreadFactory() {
            // Each factory has its own counter, so each pool numbers its threads from 0, for
            // example "Location_gps_0" and then "Location_gps_1".
            private final AtomicInteger threadCounter = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, "Location_" + threadName + "_" + threadCounter.getAndIncrement());
            }
        };
    }


    /**
     * 创建动态增长的线程池，用于异步快速任务处理
     *
     * @param threadName 线程名称
     * @return 执行器
     */
    public static ExecutorService newCachedThreadPool(String threadName) {
        ThreadFactory factory = createThreadFactory(threadName);
        // No core threads and synchronous handoff. Each task that finds no idle thread gets a new
        // one, and idle threads end after 60 seconds.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<>(), factory);
    }

    /**
     * 创建固定线程池，用于异步快速任务处理
     *
     * @param corePoolSize    核心线程池
     * @param maximumPoolSize 最大线程数
     * @param threadName      线程名称
     * @return 执行器
     */
    public static ExecutorService newBoundedThreadPool(int corePoolSize, int maximumPoolSize, String threadName) {
        ThreadFactory factory = createThreadFactory(threadName);
        // The queue is unbounded, so once corePoolSize threads are busy, new tasks wait in the
        // queue. The pool grows past corePoolSize only when the queue refuses a task.
        // ThreadPoolExecutor throws if maximumPoolSize is below corePoolSize or not positive.
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), factory);
    }

    /**
     * 创建一个计划任务线程池，用于做更精确的任务管理
     *
     * @param corePoolSize 核心线程池
     * @param threadName   线程名称
     * @return 计划执行器
     */
    public static ScheduledExecutorService newScheduledPool(int corePoolSize, String threadName) {
        ThreadFactory factory = createThreadFactory(threadName);
        // Keeps corePoolSize threads for delayed and periodic tasks.
        return new ScheduledThreadPoolExecutor(corePoolSize, factory);

    }

    /**
     * 创建一个单线程的线程池，用于串行执行队列任务
     *
     * @param threadName 线程名称
     * @return 执行器
     */
    public static ExecutorService newSingleThreadPool(String threadName) {
        // A single worker runs tasks one at a time in submission order.
        return Executors.newSingleThreadExecutor(createThreadFactory(threadName));
    }
}
