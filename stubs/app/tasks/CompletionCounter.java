// Stand-in for the task runtime's whenAll counter (missing from the vendored app/tasks): once every task has
// succeeded, failed or been cancelled, it completes the whenAll task: failed if any failed, else cancelled if any
// was cancelled, else succeeded.
package app.tasks;

import java.util.concurrent.ExecutionException;

import taskapi.OnCanceledListener;
import taskapi.OnFailureListener;
import taskapi.OnSuccessListener;

public class CompletionCounter<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
    private final Object lock = new Object();
    private final int total;
    private final TaskImpl<Void> task;
    private int done;
    private int failed;
    private int cancelled;
    private Exception exception;

    public CompletionCounter(int total, TaskImpl<Void> task) {
        this.total = total;
        this.task = task;
    }

    @Override
    public void onSuccess(TResult result) {
        count(null, false);
    }

    @Override
    public void onFailure(Exception e) {
        count(e, false);
    }

    @Override
    public void onCanceled() {
        count(null, true);
    }

    private void count(Exception e, boolean cancel) {
        synchronized (lock) {
            done++;
            if (e != null) {
                failed++;
                exception = e;
            }
            if (cancel) {
                cancelled++;
            }
            if (done < total) {
                return;
            }
        }
        if (failed > 0) {
            task.setException(new ExecutionException(failed + " out of " + total + " underlying tasks failed", exception));
        } else if (cancelled > 0) {
            task.trySetCancelled();
        } else {
            task.setResult(null);
        }
    }
}
