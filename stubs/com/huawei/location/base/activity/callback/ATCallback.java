// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the activity-transition callback.
package com.huawei.location.base.activity.callback;

public interface ATCallback {
    void onActivityTransition(int status, int inOrOut);
}
