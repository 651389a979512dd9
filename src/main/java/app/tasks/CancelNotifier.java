/*
 * Task callback that forwards only cancellation to an OnCanceledListener. When a task finishes,
 * onComplete checks its cancelled flag, and only if that is set does it post the listener call to
 * the given executor. cancel() clears the listener under the same lock the posted runnable takes.
 */
package app.tasks;

import java.util.concurrent.Executor;

import taskapi.OnCanceledListener;
import taskapi.Task;
import taskapi.TaskCallback;

/**
 * 维护了任务取消的监听器
 * 它只负责位于其内的当前任务结束时,判断是否为取消状态来决定是否调用任务取消的监听
 *
 * @see TaskImpl#addOrDispatchListener(TaskCallback)
 */
public class CancelNotifier<TResult> implements TaskCallback<TResult> {

    public Executor executor;
    public final Object lock = new Object();
    public OnCanceledListener listener;

    public CancelNotifier(Executor executor, OnCanceledListener listener) {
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
     * 一次异步任务结束,会调用该方法,
     * 任务是否为取消状态,若是取消状态则回调{@link OnCanceledListener#onCanceled()}接口方法
     *
     * @param task 异步任务
     */
    @Override
    public final void onComplete(final Task<TResult> task) {
        // The task is cast to TaskImpl to read its cancelled field, so any other Task
        // implementation throws ClassCastException here.
        if (!((TaskImpl) task).cancelled) {
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Checked at run time because the runnable may run after cancel() has cleared the
                // listener.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
            }
        });
    }
}
