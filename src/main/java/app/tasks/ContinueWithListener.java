/*
 * Completes a dependent task from the continuation's return value once the source task finishes.
 */
package app.tasks;

import taskapi.Continuation;
import taskapi.OnCompleteListener;
import taskapi.Task;

public class ContinueWithListener<TResult, TContinuationResult> implements OnCompleteListener<TResult> {

    private final TaskImpl<TContinuationResult> resultTask;
    private final Continuation<TResult, TContinuationResult> continuation;

    public ContinueWithListener(TaskImpl<TResult> resultTask, TaskImpl<TContinuationResult> continuationResultTask, Continuation<TResult, TContinuationResult> continuation) {
        this.resultTask = continuationResultTask;
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        // A cancelled source cancels the dependent task without running the continuation. A failed
        // source still reaches the continuation, which gets the task itself and can read its
        // exception.
        if (((TaskImpl<TResult>) task).cancelled) {
            resultTask.trySetCancelled();
            return;
        }
        try {
            TContinuationResult result = continuation.then(task);
            resultTask.setResult(result);
        } catch (Exception e) {
            resultTask.setException(e);
        }
    }
}
