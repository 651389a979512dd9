/*
 * Task callback that delivers a result. When a task finishes successfully and its TaskImpl
 * cancelled flag is false, it posts OnSuccessListener.onSuccess with task.getResult() to the given
 * executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

import taskapi.OnSuccessListener;
import taskapi.Task;
import taskapi.TaskCallback;

/**
 * 维护了任务成功的监听器
 * 它只负责位于其内的当前任务结束时,如果未出现错误且任务未被取消时,则调用任务成功的监听
 *
 * @see TaskImpl#addOrDispatchListener(TaskCallback)
 */
public class SuccessContinuation<TResult> implements TaskCallback<TResult> {

    public Executor executor;
    public final Object lock = new Object();
    public OnSuccessListener<TResult> listener;

    /**
     * 构造方法
     */
    public SuccessContinuation(Executor executor,
                               OnSuccessListener<TResult> listener) {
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
     * 一次异步任务结束,判断是否异常以及取消,如果任务无异常且未取消,那将回调{@link OnSuccessListener#onSuccess(Object)}
     *
     * @param task 异步任务
     */
    @Override
    public final void onComplete(final Task<TResult> task) {
        // Both conditions must pass, so a task that is successful but flagged cancelled goes only
        // to CancelNotifier.
        if (!task.isSuccessful() || ((TaskImpl) task).cancelled) {
            return;
        }

        executor.execute(new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                // Checked under the lock at run time because the runnable may run after cancel()
                // has set the listener to null.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onSuccess(task.getResult());
                    }
                }
            }
        });
    }

}
