/*
 * Adapts an Android Handler to the Executor interface: each command is posted to the handler's
 * queue and runs later on its looper's thread.
 */
package app.push;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;
    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }
    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        handler.post(command);
    }
}
