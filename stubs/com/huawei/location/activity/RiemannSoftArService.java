// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the software activity-recognition
// service that the status tracker reports to. It would hand each status change to the activity-transition callbacks
// registered with com.huawei.location.callback.CallbackManager; nothing in the tree registers one, so no one is told.
package com.huawei.location.activity;

public final class RiemannSoftArService {
    private static final RiemannSoftArService INSTANCE = new RiemannSoftArService();

    private RiemannSoftArService() {
    }

    public static RiemannSoftArService getInstance() {
        return INSTANCE;
    }

    public void onStatusChanged(int status, int inOrOut) {
    }
}
