/*
 * Supplies executors for task work. newBackgroundExecutor builds a fresh thread pool, sized from
 * the processor count, on each call. getMainThreadExecutor returns the one shared executor that
 * posts commands to the Android main looper.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务执行器的工具类.封装任务需要的线程池
 */
public final class TaskExecutors {

    public static final TaskExecutors INSTANCE = new TaskExecutors();

    // 构造方便使用的线程池
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: with 4 processors, the core size is 5 and the maximum is 9.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    // 创建后台线程池,每次调用都返回一个新的实例
    // 空闲线程的存活时间为1秒,存活时间到,线程将被销毁.
    public static ExecutorService newBackgroundExecutor() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE, MAX_POOL_SIZE,
                1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        // 设置核心线程超时,在无任务的情况下进行释放
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static class MainThreadExecutor implements Executor {

        @Override
        public void execute(Runnable command) {
            // A new Handler is created on each call and bound to the main looper, so commands run
            // on the main thread whatever thread calls execute.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(command);
        }
    }

    public static Executor getMainThreadExecutor() {
        return INSTANCE.mainThreadExecutor;
    }

    public final Executor mainThreadExecutor = new MainThreadExecutor();

}
