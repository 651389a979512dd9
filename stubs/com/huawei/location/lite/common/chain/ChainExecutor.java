// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): runs a task chain. Each task gets
// the context of the rest of the chain and calls run(false) on it to go on, or run(true) to end the chain there
// with success; a task that does neither stops the chain with a failure, and so does a time-out.
package com.huawei.location.lite.common.chain;

import java.util.List;

public class ChainExecutor implements ChainTask.ChainContext {
    private final List<ChainTask> tasks;
    private final ChainConfig config;
    private final int index;
    private ChainResult result;

    public ChainExecutor(List<ChainTask> tasks, ChainConfig config) {
        this(tasks, config, 0);
    }

    private ChainExecutor(List<ChainTask> tasks, ChainConfig config, int index) {
        this.tasks = tasks;
        this.config = config;
        this.index = index;
    }

    @Override
    public int getCode() {
        return index;
    }

    @Override
    public ChainConfig getRequest() {
        return config;
    }

    @Override
    public ChainResult run(boolean stop) {
        if (config.isTimedOut()) {
            result = new ChainResult.Failure(new ChainException("task timeout"));
        } else if (stop || index >= tasks.size()) {
            result = new ChainResult.Success(config.getData());
        } else {
            ChainExecutor next = new ChainExecutor(tasks, config, index + 1);
            tasks.get(index).process(next);
            result = next.result != null ? next.result
                    : new ChainResult.Failure(new ChainException("chain stopped at task " + index));
        }
        return result;
    }
}
