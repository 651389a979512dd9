/*
 * Task callback that hands every finished task, successful or not, to an OnCompleteListener by
 * posting the call to the supplied executor. The listener is read under the lock when the runnable
 * runs, so calling cancel() before then suppresses the callback.
 */
package app.tasks;

import java.util.concurrent.Executor;

import taskapi.OnCompleteListener;
import taskapi.Task;
import taskapi.TaskCallback;

/**
 * 维护了任务完成的监听器
 * 它只负责位于其内的当前任务结束时,不管是{@link Task#isSuccessful()}true还是false,都调用任务完成的监听
 *
 * @see TaskImpl#addOrDispatchListener(TaskCallback)
 */
public class CompletionContinuation<TResult> implements TaskCallback<TResult> {

    public Executor executor;
    public final Object lock = new Object();
    public OnCompleteListener<TResult> listener;

    /**
     * 构造方法
     */
    public CompletionContinuation(Executor executor,
                                  OnCompleteListener<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    /***
     * 一次异步任务结束,不管失败还成功都会调用该方法,
     * 并回调{@link OnCompleteListener#onComplete(Task)}的接口方法
     *
     * @param task 异步任务
     */
    @Override
    public final void onComplete(final Task<TResult> task) {
        // There is no state check here, so failed and cancelled tasks are forwarded too, unlike
        // the success, failure and cancel callbacks.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (listener != null) {
                        listener.onComplete(task);
                    }
                }
            }
        });
    }
}
