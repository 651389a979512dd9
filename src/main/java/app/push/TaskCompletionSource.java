/*
 * Settles its Task exactly once, with either a result or an exception, while holding the task's
 * lock; later calls are ignored.
 */
package app.push;

public class TaskCompletionSource<TResult> {
    public final Task<TResult> task = new Task();

    public void setResult(TResult result) {
        Task<TResult> task = this.task;
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.result = result;
                // notifyAll releases threads waiting on the lock once the lock is exited;
                // listeners are notified while the lock is still held.
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }

    public void setException(Exception exception) {
        Task<TResult> task = this.task;
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }
}
