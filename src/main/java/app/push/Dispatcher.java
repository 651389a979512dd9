/*
 * Pairs a background and a main-thread executor; notifyFailure posts a FailureRunnable carrying
 * the code and message to the main executor.
 */
package app.push;

import java.util.concurrent.Executor;

public class Dispatcher {
    public Executor backgroundExecutor;
    public Executor mainExecutor;

    public static void notifyFailure(Dispatcher dispatcher, ResultCallback listener, int code, String message) {
        Executor executor = dispatcher.mainExecutor;
        executor.execute(new FailureRunnable(dispatcher, listener, code, message));
    }
}
