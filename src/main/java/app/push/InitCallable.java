/*
 * Blocking Callable that runs ApiListCallable on the calling thread, records its result or
 * exception in a fresh Task, and returns the result as a List through PushClient.await.
 */
package app.push;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class InitCallable implements Callable {
  public final PushClient client;

  public InitCallable(PushClient client) {
    this.client = client;
  }

  @Override
  public Object call() throws InterruptedException, ExecutionException, TimeoutException {
    PushClient client = this.client;
    // getContext throws if the SDK state is not set yet, before any task exists.
    ApiListCallable apiListCallable = new ApiListCallable(client.getContext());
    Task<Object> task = new Task<>();
    try {
      Object result = apiListCallable.call();
      synchronized (task.lock) {
        if (!task.complete) {
          task.complete = true;
          task.result = result;
          task.lock.notifyAll();
          task.notifyListeners();
        }
      }
    } catch (Exception e) {
      try {
        synchronized (task.lock) {
          if (!task.complete) {
            task.complete = true;
            task.exception = e;
            task.lock.notifyAll();
            task.notifyListeners();
          }
        }
      } catch (Exception e1) {
        synchronized (task.lock) {
          if (!task.complete) {
            task.complete = true;
            task.exception = e1;
            task.lock.notifyAll();
            task.notifyListeners();
          }
        }
      }
    }
    // The task is already complete here, so await does not wait; a recorded exception comes back
    // inside ExecutionException, and calling from the main thread throws IllegalStateException.
    return (List) PushClient.await(client, task);
  }
}
