/*
 * TaskSource that passes each added task straight to its listener while holding its lock. Setting
 * the public listener field to null stops delivery.
 */
package app.push;

public final class SynchronizedTaskSource<TResult> implements TaskSource<TResult> {
    public final Object lock = new Object();
    public TaskListener<TResult> listener;

    public SynchronizedTaskSource(TaskListener<TResult> taskListener) {
        listener = taskListener;
    }

    @Override
    public final void addListener(Task<TResult> task) {
        synchronized (lock) {
            TaskListener<TResult> taskListener = listener;
            if (taskListener != null) {
                taskListener.onComplete(task);
            }
        }
    }
}
