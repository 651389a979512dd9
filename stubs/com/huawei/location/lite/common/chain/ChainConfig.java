// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a task chain's settings (timeout,
// async, callback), the data its tasks share, and whether it timed out. Nothing in the tree sets the settings or the
// data, so their defaults hold: 10 s, synchronous, no callback, no data.
package com.huawei.location.lite.common.chain;

public class ChainConfig {
    private final long timeout = 10000L;
    private final boolean async = false;
    private volatile boolean timedOut;
    private final Callback callback = null;
    private final Object data = null;

    public long getTimeout() {
        return timeout;
    }

    public boolean isAsync() {
        return async;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }

    public Callback getCallback() {
        return callback;
    }

    public Object getData() {
        return data;
    }

    public interface Callback {
        void onSuccess(Object data);

        void onFailure(Exception error);
    }
}
