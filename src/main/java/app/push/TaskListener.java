/*
 * Callback invoked with a Task once that task has completed.
 */
package app.push;

public interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
