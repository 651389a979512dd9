/*
 * Lazily creates, once per process, a main-thread executor built on a main-looper Handler and a
 * shared background thread pool.
 */
package app.push;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder2 {
  public static final ExecutorHolder2 INSTANCE = new ExecutorHolder2();
  public final Object lock = new Object();
  public volatile Executor mainExecutor;
  public volatile ExecutorService backgroundExecutor;

  public static Executor getMainExecutor() {
    ExecutorHolder2 executorHolder = INSTANCE;
    if (executorHolder.mainExecutor == null) {
      // Double-checked locking: volatile fields let the unlocked read see a fully built executor,
      // and the locked recheck stops a second creation.
      synchronized (executorHolder.lock) {
        if (executorHolder.mainExecutor == null) {
          executorHolder.mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
        }
      }
    }
    return executorHolder.mainExecutor;
  }

  public static Executor getBackgroundExecutor() {
    ExecutorHolder2 executorHolder = INSTANCE;
    if (executorHolder.backgroundExecutor == null) {
      synchronized (executorHolder.lock) {
        if (executorHolder.backgroundExecutor == null) {
          executorHolder.backgroundExecutor = executorHolder.createThreadPool();
        }
      }
    }
    return executorHolder.backgroundExecutor;
  }

  public static ExecutorService newExecutorService() {
    // Returns a new pool on every call, separate from the shared one.
    return INSTANCE.createThreadPool();
  }

  public final ExecutorService createThreadPool() {
    // With an unbounded queue the pool never grows past its one core thread, so tasks run one at a
    // time; that thread exits after 1 second idle.
    ThreadPoolExecutor threadPoolExecutor =
        new ThreadPoolExecutor(1, 10, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    return threadPoolExecutor;
  }
}
