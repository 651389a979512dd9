// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the base of the callback
// managers, under the manager's tag. Nothing in the tree registers a callback with one.
package com.huawei.location.callback;

public abstract class BaseCallbackManager {
    public abstract String getTag();
}
