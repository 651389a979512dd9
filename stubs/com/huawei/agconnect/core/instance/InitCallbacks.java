// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): the callbacks run once the AGC SDK has
// been initialized.
package com.huawei.agconnect.core.instance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InitCallbacks {
    private static final List<Runnable> CALLBACKS = new CopyOnWriteArrayList<>();

    private InitCallbacks() {
    }

    public static void add(Runnable callback) {
        CALLBACKS.add(callback);
    }

    public static void notifyInitFinish() {
        for (Runnable callback : CALLBACKS) {
            callback.run();
        }
    }
}
