/*
 * Adapts a TaskListener for a Task's listener list: when the task completes, addListener hands a
 * NotifyTaskListenerRunnable for that task to the stored executor.
 */
package app.push;

import java.util.concurrent.Executor;

public final class ExecutorCompleteListener<TResult> implements TaskSource<TResult> {
  public final Object lock = new Object();
  public TaskListener<TResult> listener;
  public Executor executor;

  public ExecutorCompleteListener(Executor executor, TaskListener<TResult> listener) {
    this.listener = listener;
    this.executor = executor;
  }

  @Override
  public final void addListener(Task<TResult> task) {
    executor.execute(new NotifyTaskListenerRunnable(this, task));
  }
}
