/*
 * Task callback that reports failures. When a task finishes unsuccessfully and its TaskImpl
 * cancelled flag is false, it posts OnFailureListener.onFailure with the task's exception to the
 * given executor. cancel() clears the listener under the lock the posted runnable also holds, so a
 * later run skips the call.
 */
package app.tasks;

import java.util.concurrent.Executor;

import taskapi.OnFailureListener;
import taskapi.Task;
import taskapi.TaskCallback;

/**
 * 维护了任务失败的监听器
 * 它只负责位于其内的当前任务结束时,如果出现错误且任务未被取消时,则调用任务失败的监听
 *
 * @see TaskImpl#addOrDispatchListener(TaskCallback)
 */
public class FailureContinuation<TResult> implements TaskCallback<TResult> {

    public Executor executor;
    public final Object lock = new Object();
    // 当异步调用出错时的回调
    public OnFailureListener listener;

    /**
     * 构造方法
     */
    public FailureContinuation(Executor executor,
                               OnFailureListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    /**
     * 一次异步任务结束,判断是否异常,如果任务异常且未被取消,将调用{@link OnFailureListener#onFailure(Exception)}
     *
     * @param task 异步任务
     */
    @Override
    public final void onComplete(final Task<TResult> task) {
        // Cancelled tasks are left to CancelNotifier, so a cancelled, unsuccessful task produces
        // no failure callback here.
        if (task.isSuccessful() || ((TaskImpl) task).cancelled) {
            return;
        }

        executor.execute(new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                synchronized (lock) {
                    if (listener != null) {
                        listener.onFailure(task.getException());
                    }
                }
            }
        });
    }
}
