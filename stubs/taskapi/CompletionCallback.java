// Stand-in for the Task API's internal completion callback, which TaskImpl keeps until the task completes.
package taskapi;

public interface CompletionCallback<TResult> {
    void onComplete(Task<TResult> task);
}
