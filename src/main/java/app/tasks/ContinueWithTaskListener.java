/*
 * When the source task completes, runs a continuation that returns a second task, then copies that
 * task's outcome onto the dependent task. Unlike ContinueWithListener, this has no cancellation
 * check, so the continuation also runs when the source was cancelled.
 */
package app.tasks;

import taskapi.Continuation;
import taskapi.OnCompleteListener;
import taskapi.RequestSigner;
import taskapi.Task;

public class ContinueWithTaskListener<TResult, TContinuationResult> implements OnCompleteListener<TResult> {

    private final Continuation<TResult, Task<TContinuationResult>> continuation;
    private final TaskImpl<TContinuationResult> resultTask;

    public ContinueWithTaskListener(TaskImpl<TResult> resultTask, Continuation<TResult, Task<TContinuationResult>> continuation,TaskImpl<TContinuationResult> resultTask2) {
        this.continuation = continuation;
        this.resultTask = resultTask2;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        Task<TContinuationResult> continuationTask;
        try {
            continuationTask = continuation.then(task);
        } catch (Exception e) {
            resultTask.setException(e);
            return;
        }

        // There is no task to wait on, so the dependent task fails with a NullPointerException.
        if (continuationTask == null) {
            resultTask.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        ((TaskImpl<TContinuationResult>) continuationTask).addOnCompleteListener(RequestSigner.defaultExecutor(), new OnCompleteListener<TContinuationResult>() {
            @Override
            public void onComplete(Task<TContinuationResult> task) {
                // Cancellation is tested before getException because a cancelled task holds no
                // exception to forward.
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
