// Stand-in for the Task API's executor holder (the files name it RequestSigner): listeners added without an
// executor run on the main thread (app/tasks/TaskExecutors); whenAll's counters and continuations run at once
// on the thread that completes the task.
package taskapi;

import java.util.concurrent.Executor;

import app.tasks.TaskExecutors;

public final class RequestSigner {
    private static final Executor IMMEDIATE = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private RequestSigner() {
    }

    public static Executor defaultExecutor() {
        return TaskExecutors.getMainThreadExecutor();
    }

    public static Executor callbackExecutor() {
        return IMMEDIATE;
    }

    public static Executor continuationExecutor() {
        return IMMEDIATE;
    }
}
