// Stand-in for the Task API's continuation (continueWith), written from its callers in app/tasks.
package taskapi;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
