// Stand-in for the Task API's success continuation (onSuccessTask), written from its callers in app/tasks.
package taskapi;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
