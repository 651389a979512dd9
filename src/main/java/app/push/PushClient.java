/*
 * Process-wide entry point: the INSTANCE singleton wires the shared executors into a Dispatcher,
 * exposes the initialized application Context, checks push availability, and offers await, which
 * blocks a worker thread until a Task completes or 10 seconds pass.
 */
package app.push;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PushClient {
  public static final PushClient INSTANCE = new PushClient();
  public final Dispatcher executors;
  public SdkState taskState;

  public PushClient() {
    // The holder creates each executor once, so these repeated calls return the same two
    // instances.
    ExecutorHolder2.getBackgroundExecutor();
    ExecutorHolder2.getMainExecutor();
    Executor backgroundExecutor = ExecutorHolder2.getBackgroundExecutor();
    Executor mainExecutor = ExecutorHolder2.getMainExecutor();
    Dispatcher dispatcher = new Dispatcher();
    dispatcher.backgroundExecutor = backgroundExecutor;
    dispatcher.mainExecutor = mainExecutor;
    this.executors = dispatcher;
  }

  public static <T> T await(PushClient pushClient, Task<T> task)
      throws InterruptedException, ExecutionException, TimeoutException {
    pushClient.getClass();
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    // Blocking here would stall the main looper, so await refuses to run on it.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("await must not be called on the UI thread");
    }
    boolean complete;
    synchronized (task.lock) {
      complete = task.complete;
    }
    // A complete task skips the latch; otherwise a listener is registered and the wait is capped
    // at 10000 ms.
    if (!complete) {
      LatchTaskListener<T> latchListener = new LatchTaskListener<>();
      task.addOnCompleteListener(new SynchronizedTaskSource<>(latchListener));
      if (!latchListener.latch.await(10000L, timeUnit)) {
        throw new TimeoutException("Timed out waiting for Task");
      }
    }
    if (task.isSuccessful()) {
      return task.getResult();
    }
    Exception exception;
    synchronized (task.lock) {
      exception = task.exception;
    }
    // Callers see an ExecutionException whose cause is the task's stored exception.
    throw new ExecutionException(exception);
  }

  public Context getContext() {
    SdkState state;
    // Locks the static INSTANCE rather than this; a null taskState means initialization has not
    // happened, so this throws.
    synchronized (INSTANCE) {
      state = this.taskState;
      if (state == null) {
        PushLogger.logWithCallerTag("verifySdkInitialized sdk not initialized");
        throw new RuntimeException(ErrorCode.ERROR_NOT_INITIALIZED.getMessage());
      }
    }
    return state.appContext;
  }

  public boolean isPushAvailable(Context context) {
    if (context == null) {
      throw new NullPointerException("context must not be null.");
    }
    PushIdentity findPushService = PushUtils2.findPushService(context);
    ErrorCode errorCode = ErrorCode.SUCCESS;
    int checkAvailability = PushUtils2.checkAvailability(context, findPushService);
    // Only a result of 0 from checkAvailability counts as available.
    return checkAvailability == 0;
  }
}
