/*
 * Runnable that hands a finished task to an ExecutorCompleteListener's current listener, so that
 * delivery can be queued on an executor. It holds the source's lock while it reads and calls the
 * listener, and does nothing if the listener is null.
 */
package app.push;

public class NotifyTaskListenerRunnable implements Runnable {
    public final ExecutorCompleteListener source;
    public final Task task;

    public NotifyTaskListenerRunnable(ExecutorCompleteListener executorCompleteListener, Task task) {
        this.source = executorCompleteListener;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (source.lock) {
            TaskListener taskListener = source.listener;
            if (taskListener != null) {
                taskListener.onComplete(task);
            }
        }
    }
}
