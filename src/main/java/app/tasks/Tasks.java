package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import taskapi.Continuation;
import taskapi.OnCanceledListener;
import taskapi.OnFailureListener;
import taskapi.OnSuccessListener;
import taskapi.RequestSigner;
import taskapi.Task;
import taskapi.TaskCompletionSource;

/**
 * 任务的工具类,提供了给任务绑定任务时的一些手段.
 * {@link #await(Task)}
 * 用于获取已完成任务的结果,任务失败时抛出{@link ExecutionException}。
 *
 * @see Task
 */
@SuppressWarnings("unused")
public class Tasks {

    /**
     * Does not wait, so it is meant for a task that has already finished. An unsuccessful task
     * makes it throw an ExecutionException that wraps the task's exception.
     */
    public final <TResult> TResult await(Task<TResult> task)
            throws ExecutionException {
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }

        return task.getResult();
    }

    public static class BlockingCompletionListener<TResult>
            implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        /**
         * Count of one: whichever of success, failure or cancel comes first releases the latch.
         * Later countDown calls at zero have no effect.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public final void onSuccess(TResult result) {
            latch.countDown();
        }

        @Override
        public final void onFailure(Exception e) {
            latch.countDown();
        }

        @Override
        public void onCanceled() {
            latch.countDown();
        }
    }

    /**
     * 指定执行器创建Task,若执行器执行抛出异常,会将任务标注为失败
     *
     * @param executor 执行器
     * @param callable 回调
     * @param <TResult> 返回结果
     */
    public <TResult> Task<TResult> call(
            Executor executor, final Callable<TResult> callable) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        try {
            // If execute() itself throws, for example on rejection, the task is marked failed
            // instead of the exception reaching the caller.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        source.setResult(callable.call());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                }
            });
        } catch (Exception e) {
            source.setException(e);
        }

        return source.getTask();
    }

    /**
     * 传入一个任务集合,返回一个等待所有任务结束的任务.
     * <p>
     * 集合为空时,直接返回一个已成功完成的任务;集合中存在null任务时抛出{@link NullPointerException}
     * <p>
     * 每个任务的成功、失败以及取消都会通知给计数器
     */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        // An empty collection gives a task that has already succeeded with a null result, since no
        // listener would ever fire.
        if (tasks.isEmpty()) {
            TaskCompletionSource<Void> source = new TaskCompletionSource<>();
            source.setResult(null);
            return source.getTask();
        }
        // All elements are checked before any listener is attached, so a null element leaves the
        // other tasks without listeners.
        for (Task<?> task : tasks) {
            if (task == null) {
                throw new NullPointerException("task can not is null");
            }
        }

        TaskImpl<Void> completionSource = new TaskImpl<>();
        // Each task must be a TaskImpl, and the counter is sized to the number of tasks. Failure
        // and cancel reports exclude each other, because FailureContinuation skips cancelled tasks
        // and CancelNotifier reports only them.
        CompletionCounter counter = new CompletionCounter<>(tasks.size(), completionSource);
        for (Task<?> task : tasks) {
            task.addOnSuccessListener(RequestSigner.callbackExecutor(), counter);
            TaskImpl taskImpl = (TaskImpl) task;
            taskImpl.addOrDispatchListener(new FailureContinuation<>(RequestSigner.callbackExecutor(), counter));
            taskImpl.addOrDispatchListener(new CancelNotifier<>(RequestSigner.callbackExecutor(), counter));
        }
        return completionSource;
    }

    /**
     * 将任务集合映射为所有任务的列表, {@link #await(Task)} 方法返回的结果就是这个任务集合.当然这个任务结果是在
     * {@Code whenAll(tasks)} 返回的任务完成之后的.
     *
     * @param tasks 需要等待的任务集合.
     * @return a task that resolves to a list of the tasks, in the order that they appeared in the collection.
     */
    public static Task<List<Task<?>>> whenAllTasks(Collection<? extends Task<?>> tasks) {
        Task<Void> all = whenAll(tasks);
        Continuation<Void, List<Task<?>>> fAllTasks = new Continuation<Void, List<Task<?>>>() {
            @Override
            public List<Task<?>> then(Task<Void> task) throws Exception {
                // The collection is read when the continuation runs, not when whenAllTasks is
                // called. It is copied in its iteration order.
                List<Task<?>> resultTasks = new ArrayList<>(tasks.size());
                resultTasks.addAll(tasks);
                return resultTasks;
            }
        };
        TaskImpl<Void> voidTask = (TaskImpl<Void>) all;
        Executor executor = RequestSigner.continuationExecutor();
        TaskImpl<List<Task<?>>> resultTask = new TaskImpl<>();
        // The list is built on the continuation executor once whenAll's task has finished,
        // whatever its outcome.
        voidTask.addOnCompleteListener(executor, new ContinueWithListener(voidTask, resultTask, fAllTasks));
        return resultTask;
    }

    /**
     * 将任务集合映射为所有任务结果的列表.
     * <p>
     * {@Code whenAll(tasks)} 返回的任务完成之后,集合也完成
     *
     * @param tasks The collection of tasks that is used as source of result list.
     *              the order will be consistent with the source order.
     * @return a task that resolves to a list of the results for each task, in the order that it appeared in the
     * collection(list order).
     * @param <TResult> The return type of the input tasks.
     */
    public static <TResult> Task<List<TResult>> whenAllResults(Collection<? extends Task<?>> tasks) {
        @SuppressWarnings("unchecked")
        final Collection<Task<?>> taskCollection = (Collection<Task<?>>) tasks;
        Task<Void> all = whenAll(tasks);
        Continuation<Void, List<TResult>> fAllResults = new Continuation<Void, List<TResult>>() {
            @Override
            public List<TResult> then(Task<Void> task) throws Exception {
                List<TResult> resultList = new ArrayList<>();
                // Runs after whenAll's task completes. Results follow the collection's iteration
                // order, one entry per task.
                for (Task<?> toTask : taskCollection) {
                    @SuppressWarnings("unchecked")
                    TResult result = (TResult) toTask.getResult();
                    resultList.add(result);
                }

                return resultList;
            }
        };
        TaskImpl<Void> voidTask = (TaskImpl<Void>) all;
        Executor executor = RequestSigner.continuationExecutor();
        TaskImpl<List<TResult>> resultTask = new TaskImpl<>();
        voidTask.addOnCompleteListener(executor, new ContinueWithListener(voidTask, resultTask, fAllResults));
        return resultTask;
    }

}
