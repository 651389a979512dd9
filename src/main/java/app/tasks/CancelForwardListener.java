/*
 * Cancels a dependent task when the source task is cancelled; if the dependent task has already
 * completed, trySetCancelled leaves it unchanged.
 */
package app.tasks;

import taskapi.OnCanceledListener;

public class CancelForwardListener<TResult, TContinuationResult> implements OnCanceledListener {
    private final TaskImpl<TContinuationResult> resultTask;

    public CancelForwardListener(TaskImpl<TResult> resultTask, TaskImpl<TContinuationResult> continuationResultTask) {
        this.resultTask = continuationResultTask;
    }

    @Override
    public void onCanceled() {
        resultTask.trySetCancelled();
    }
}
