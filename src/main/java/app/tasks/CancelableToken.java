/*
 * Cancellation token that keeps one cancelled flag and runs each registered runnable once, when
 * cancel() is first called.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

import taskapi.CancellationToken;

/**
 * 取消Token的默认实现
 */
public class CancelableToken extends CancellationToken {

    public final List<Runnable> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public boolean cancelled = false;

    public final void cancel() {
        // Unlocked fast path. The check is repeated under the lock so that two concurrent calls
        // run the listeners only once.
        if (cancelled) {
            return;
        }

        synchronized (lock) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }

    @Override
    public boolean isCancellationRequested() {
        return cancelled;
    }

    @Override
    public CancellationToken register(Runnable onCancel) {
        // Shares the lock with cancel(), so each runnable is either queued before the listeners
        // run or run at once here, never dropped.
        synchronized (lock) {
            if (cancelled) {
                // callback immediately.
                onCancel.run();
            } else {
                listeners.add(onCancel);
            }
        }

        return this;
    }
}
