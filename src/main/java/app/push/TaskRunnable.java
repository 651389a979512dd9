/*
 * Runnable that completes a TaskCompletionSource with its Callable's return value, or with the
 * exception the call threw; Errors are not caught and escape run.
 */
package app.push;

import java.util.concurrent.Callable;

public final class TaskRunnable<TResult> implements Runnable {
  public final TaskCompletionSource<TResult> completer;
  public final Callable<TResult> callable;

  public TaskRunnable(TaskCompletionSource<TResult> taskCompletionSource, Callable<TResult> callable) {
    this.completer = taskCompletionSource;
    this.callable = callable;
  }

  @Override
  public void run() {
    try {
      this.completer.setResult(this.callable.call());
    } catch (Exception exception) {
      this.completer.setException(exception);
    }
  }
}
