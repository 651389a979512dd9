/*
 * Runs a fixed list of chain steps on a shared background executor, under a time limit taken from
 * the configuration. A builder collects the steps and the configuration, and the built chain wraps
 * the builder's list in a read-only view. execute skips an empty chain, then calls runChain when
 * the configuration is async and runChainWithCallback otherwise. The second one also passes a
 * success or failure result to the configured callback. Both hand a ChainExecutor to ExecutorUtil
 * and block the caller for up to the timeout. If the time runs out, they mark the configuration
 * timed out, cancel the task and throw ChainException.
 */
package com.huawei.location.lite.common.chain;

import com.huawei.location.lite.common.log.LocationLog;
import com.huawei.location.lite.common.util.ExecutorUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskChain {
    private static final String LOG_TAG = "TaskChain";

    private ChainConfig config;

    private List<ChainTask> tasks;

    private TaskChain(TaskChainBuilder taskChainBuilder) {
        // Collections.unmodifiableList returns a view over the builder's list rather than a copy.
        // Steps added to the builder after build therefore also show up in this chain.
        this.tasks = Collections.unmodifiableList(taskChainBuilder.tasks);
        this.config = taskChainBuilder.config;
    }

    /**
     * The ChainExecutor result is discarded here. The callable returns the log tag, and nothing
     * reads that value.
     */
    private void runChain() throws ChainException {
        FutureTask futureTask = new FutureTask(new Callable<String>() {
            @Override
            public String call() {
                new ChainExecutor(TaskChain.this.tasks, TaskChain.this.config).run(false);
                return TaskChain.LOG_TAG;
            }
        });
        // Only the work goes to the executor. The get call below waits on the calling thread.
        ExecutorUtil.getInstance().execute2(futureTask);
        // Wait up to the configured timeout; a chain still running then is flagged as timed out and cancelled
        try {
            futureTask.get(this.config.getTimeout(), TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            LocationLog.e(LOG_TAG, "Task ExecutionException" + e.getMessage());
        } catch (InterruptedException e2) {
            LocationLog.e(LOG_TAG, "Task InterruptedException" + e2.getMessage());
        } catch (TimeoutException e3) {
            // get can time out just as the task finishes. In that case only a log line is written
            // and no exception is thrown.
            if (!futureTask.isDone()) {
                // The timed-out flag is set on the shared configuration before cancelling.
                // cancel(true) interrupts the worker thread if it is still running.
                this.config.setTimedOut(true);
                futureTask.cancel(true);
                throw new ChainException("task timeout");
            }
            LocationLog.e(LOG_TAG, "Task TimeoutException" + e3.getMessage());
        }
    }

    /**
     * Uses the same wait and timeout handling as runChain, but keeps the ChainResult so it can be
     * reported.
     */
    private void runChainWithCallback() throws ChainException {
        FutureTask futureTask = new FutureTask(new Callable<ChainResult>() {
            @Override
            public ChainResult call() {
                return new ChainExecutor(TaskChain.this.tasks, TaskChain.this.config).run(false);
            }
        });
        ExecutorUtil.getInstance().execute2(futureTask);
        try {
            ChainResult chainResult = (ChainResult) futureTask.get(this.config.getTimeout(), TimeUnit.MILLISECONDS);
            // Success passes getData to onSuccess and Failure passes getError to onFailure. A null
            // result fails both instanceof checks. Any other result type, or a missing callback,
            // returns without any callback call.
            if ((chainResult instanceof ChainResult.Success) && this.config.getCallback() != null) {
                this.config.getCallback().onSuccess(((ChainResult.Success) chainResult).getData());
                return;
            } else if (!(chainResult instanceof ChainResult.Failure) || this.config.getCallback() == null) {
                return;
            } else {
                this.config.getCallback().onFailure(((ChainResult.Failure) chainResult).getError());
                return;
            }
        } catch (ExecutionException e) {
            LocationLog.e(LOG_TAG, "Task ExecutionException" + e.getMessage());
        } catch (InterruptedException e2) {
            LocationLog.e(LOG_TAG, "Task InterruptedException" + e2.getMessage());
        } catch (TimeoutException e3) {
            if (!futureTask.isDone()) {
                this.config.setTimedOut(true);
                futureTask.cancel(true);
                throw new ChainException("task timeout");
            }
            LocationLog.e(LOG_TAG, "Task TimeoutException" + e3.getMessage());
        }
    }

    /**
     * This is the read-only view, so calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public List<ChainTask> getTasks() {
        return this.tasks;
    }

    public ChainConfig getConfig() {
        return this.config;
    }

    /**
     * With no steps this returns before the configuration is touched. Once a step exists, a
     * non-null configuration is required because isAsync is read on it.
     */
    public void execute() throws ChainException {
        if (this.tasks.isEmpty()) {
            return;
        }
        // Either branch blocks until the chain ends or the timeout expires. The flag only decides
        // whether the result reaches the callback.
        if (this.config.isAsync()) {
            runChain();
        } else {
            runChainWithCallback();
        }
    }

    /**
     * Replaces the configuration used by later execute calls; the step list stays the same.
     */
    public void setConfig(ChainConfig chainConfig) {
        this.config = chainConfig;
    }

    /**
     * Collects steps in the order they are added, together with the configuration passed to the
     * TaskChain constructor.
     */
    public static final class TaskChainBuilder {

        private List<ChainTask> tasks = new ArrayList<>();

        private ChainConfig config;

        public TaskChainBuilder addTask(ChainTask chainTask) {
            // A null step is rejected here, so the chain never holds null entries.
            if (chainTask == null) {
                throw new IllegalArgumentException("task == null");
            }
            if (this.tasks == null) {
                this.tasks = new ArrayList<>();
            }
            this.tasks.add(chainTask);
            return this;
        }

        /**
         * Every chain built from one builder wraps that builder's single list, so all of them see
         * steps added later.
         */
        public TaskChain build() {
            return new TaskChain(this);
        }

        public TaskChainBuilder setConfig(ChainConfig chainConfig) {
            this.config = chainConfig;
            return this;
        }
    }
}
