// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): a task chain's settings (timeout,
// async, callback) and the data its tasks share.
package com.huawei.location.lite.common.chain;

public class ChainConfig {
    private long timeout = 10000L;
    private boolean async;
    private volatile boolean timedOut;
    private Callback callback;
    private Object data;

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public boolean isAsync() {
        return async;
    }

    public void setAsync(boolean async) {
        this.async = async;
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

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public interface Callback {
        void onSuccess(Object data);

        void onFailure(Exception error);
    }
}
