// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the base of the callback
// managers: the registered callbacks, under the manager's tag.
package com.huawei.location.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseCallbackManager {
    protected final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public abstract String getTag();

    public void addCallback(Object callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(Object callback) {
        callbacks.remove(callback);
    }

    public List<Object> getCallbacks() {
        return callbacks;
    }
}
