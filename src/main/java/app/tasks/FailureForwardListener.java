/*
 * Copies the source task's failure exception onto a dependent task, which keeps its earlier
 * outcome if already completed.
 */
package app.tasks;

import taskapi.OnFailureListener;

public class FailureForwardListener<TResult, TContinuationResult> implements OnFailureListener {
    private final TaskImpl<TContinuationResult> resultTask;


    public FailureForwardListener(TaskImpl<TResult> resultTask, TaskImpl<TContinuationResult> continuationResultTask) {
        this.resultTask = continuationResultTask;
    }

    @Override
    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }
}
