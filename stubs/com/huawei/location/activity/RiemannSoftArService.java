// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the software activity-recognition
// service that the status tracker reports to. It hands each status change to the activity-transition
// callbacks registered with com.huawei.location.callback.CallbackManager.
package com.huawei.location.activity;

import com.huawei.location.base.activity.callback.ATCallback;
import com.huawei.location.callback.CallbackManager;

public final class RiemannSoftArService {
    private static final RiemannSoftArService INSTANCE = new RiemannSoftArService();

    private RiemannSoftArService() {
    }

    public static RiemannSoftArService getInstance() {
        return INSTANCE;
    }

    public void onStatusChanged(int status, int inOrOut) {
        for (Object callback : CallbackManager.getInstance().getCallbacks()) {
            if (callback instanceof CallbackManager.ATCallbackHolder) {
                ATCallback at = ((CallbackManager.ATCallbackHolder) callback).getCallback();
                if (at != null) {
                    at.onActivityTransition(status, inOrOut);
                }
            }
        }
    }
}
