// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): the callbacks run once the AGC SDK has
// been initialized. Nothing in the tree adds one, so there are none to run.
package com.huawei.agconnect.core.instance;

public final class InitCallbacks {
    private InitCallbacks() {
    }

    public static void notifyInitFinish() {
    }
}
