/*
 * Plain mutable holder for a router callback and a PendingIntent, each null until set.
 * CallbackManager.ATCallbackHolder extends it to add an ATCallback.
 */
package com.huawei.location.callback;

import android.app.PendingIntent;

import com.huawei.location.router.interfaces.IRouterCallback;

public class PendingCallbackInfo {
    private IRouterCallback routerCallback;
    private PendingIntent pendingIntent;

    public IRouterCallback getRouterCallback() {
        return routerCallback;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public void setRouterCallback(IRouterCallback routerCallback) {
        this.routerCallback = routerCallback;
    }
}
