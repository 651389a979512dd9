/*
 * Singleton facade that turns each push operation into a Callable task. Each task is wrapped in an
 * InvokeRunnable, together with the Dispatcher and the caller's ResultCallback, and queued on the
 * shared PushClient's background executor. Every method except isPushAvailable returns at once, so
 * the outcome reaches the callback through InvokeRunnable and not through a return value.
 * initialize installs the SDK state into PushClient only when no state is present yet.
 */
package app.push;

import android.content.Context;

import java.util.List;

public class PushTaskManager {
    public static final PushTaskManager INSTANCE = new PushTaskManager();

    public static PushTaskManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, boolean isDebug) {
        SdkState taskState = new SdkState();
        taskState.appContext = context.getApplicationContext();
        // The state is built and flagged before the lock is taken; it is used only if PushClient
        // has no state yet.
        SdkState.setInitialized(taskState, isDebug);

        boolean initialized;
        PushClient pushClient = PushClient.INSTANCE;
        // Under PushClient's monitor only the first installed state is kept. A later call leaves
        // the existing state in place and starts no token fetch, even if its own flag is set.
        synchronized (pushClient) {
            if (pushClient.taskState == null) {
                pushClient.taskState = taskState;
                initialized = taskState.initialized;
            } else {
                initialized = false;
            }
        }
        // Only when the new state was installed and flagged as initialized is a GetTokenTask
        // queued. It gets a null callback, so its result goes to no caller.
        if (initialized) {
            Dispatcher taskExecutor = pushClient.executors;
            GetTokenTask getTokenTask = new GetTokenTask(pushClient, true);
            taskExecutor.backgroundExecutor.execute(new InvokeRunnable(taskExecutor, getTokenTask, null));
        }
    }

    public void turnOnPush(ResultCallback<Void> callback) {
        PushClient pushClient = PushClient.INSTANCE;
        Dispatcher taskExecutor = pushClient.executors;
        TurnOnPushTask turnOnPushTask = new TurnOnPushTask(pushClient);
        taskExecutor.backgroundExecutor.execute(new InvokeRunnable(taskExecutor, turnOnPushTask, callback));
    }

    public void getToken(ResultCallback<String> callback) {
        PushClient pushClient = PushClient.INSTANCE;
        Dispatcher taskExecutor = pushClient.executors;
        // getToken passes false to GetTokenTask, where initialize passes true.
        GetTokenTask getTokenTask = new GetTokenTask(pushClient, false);
        taskExecutor.backgroundExecutor.execute(new InvokeRunnable(taskExecutor, getTokenTask, callback));
    }

    public void queryTokens(ResultCallback<List<PushState>> callback) {
        PushClient pushClient = PushClient.INSTANCE;
        Dispatcher taskExecutor = pushClient.executors;
        // The token listing is served by InitCallable, and the callback is typed for a list of
        // PushState records.
        InitCallable queryPushStatesTask = new InitCallable(pushClient);
        taskExecutor.backgroundExecutor.execute(new InvokeRunnable(taskExecutor, queryPushStatesTask, callback));
    }

    public void queryPushStatus(ResultCallback<Boolean> callback) {
        PushClient pushClient = PushClient.INSTANCE;
        Dispatcher taskExecutor = pushClient.executors;
        QueryPushStatusTask queryPushStatusTask = new QueryPushStatusTask(pushClient);
        taskExecutor.backgroundExecutor.execute(new InvokeRunnable(taskExecutor, queryPushStatusTask, callback));
    }

    public void unregisterPushToken(ResultCallback<Void> callback) {
        PushClient pushClient = PushClient.INSTANCE;
        Dispatcher taskExecutor = pushClient.executors;
        UnregisterPushTokenTask unregisterPushTokenTask = new UnregisterPushTokenTask(pushClient);
        taskExecutor.backgroundExecutor.execute(new InvokeRunnable(taskExecutor, unregisterPushTokenTask, callback));
    }

    /**
     * Unlike the other methods, this runs synchronously on the calling thread and returns its
     * answer directly.
     */
    public boolean isPushAvailable(Context context) {
        return PushClient.INSTANCE.isPushAvailable(context);
    }

    public void reset(ResultCallback<Void> callback) {
        PushClient pushClient = PushClient.INSTANCE;
        Dispatcher taskExecutor = pushClient.executors;
        ResetTask resetTask = new ResetTask(pushClient);
        taskExecutor.backgroundExecutor.execute(new InvokeRunnable(taskExecutor, resetTask, callback));
    }
}
