/*
 * Accepts a Task to pass on; SynchronizedTaskSource forwards it to its listener.
 */
package app.push;

public interface TaskSource<TResult> {
    void addListener(Task<TResult> task);
}
