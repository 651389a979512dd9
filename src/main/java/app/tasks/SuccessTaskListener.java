/*
 * Runs a success continuation on the source task's result, then completes the dependent task with
 * the outcome of the task that the continuation returns.
 */
package app.tasks;

import taskapi.OnCompleteListener;
import taskapi.OnSuccessListener;
import taskapi.RequestSigner;
import taskapi.SuccessContinuation;
import taskapi.Task;

public class SuccessTaskListener<TResult, TContinuationResult> implements OnSuccessListener<TResult> {

    private final SuccessContinuation<TResult, TContinuationResult> continuation;
    private final TaskImpl<TContinuationResult> resultTask;

    public SuccessTaskListener(TaskImpl<TResult> resultTask, SuccessContinuation<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> continuationResultTask) {
        this.continuation = continuation;
        this.resultTask = continuationResultTask;
    }

    @Override
    public void onSuccess(TResult result) {
        Task<TContinuationResult> continuationTask;
        try {
            // If the continuation throws, the dependent task fails at once and no second task is
            // awaited.
            continuationTask = continuation.then(result);
        } catch (Exception e) {
            resultTask.setException(e);
            return;
        }

        // A null return gives nothing to wait on, so it becomes a NullPointerException failure.
        if (continuationTask == null) {
            resultTask.setException(new NullPointerException("SuccessContinuation returned null"));
            return;
        }
        ((TaskImpl<TContinuationResult>) continuationTask).addOnCompleteListener(RequestSigner.defaultExecutor(), new OnCompleteListener<TContinuationResult>() {
            @Override
            public void onComplete(Task<TContinuationResult> task) {
                if (task.isSuccessful()) {
                    resultTask.setResult(task.getResult());
                } else if (((TaskImpl<TContinuationResult>) task).cancelled) {
                    resultTask.trySetCancelled();
                } else {
                    resultTask.setException(task.getException());
                }
            }
        });
    }
}
