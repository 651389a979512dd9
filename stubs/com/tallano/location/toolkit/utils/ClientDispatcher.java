/*
 * Stand-in for the Wz location SDK's ClientDispatcher: the service's controllers send locations
 * (message 4, the answer serialized under BUNDLE_TRACK_BYTE_ARRAY) and errors (message 5,
 * BUNDLE_ERROR) through the service's handler (ServiceDefault, in the tree), which passes them on
 * to the client; and the last location goes to a report address.
 */
package com.tallano.location.toolkit.utils;

import android.os.Bundle;
import android.os.Handler;

import com.tallano.location.toolkit.model.AppConfig;
import com.tallano.location.toolkit.model.LocationResult2;
import com.tallano.location.toolkit.task.HttpRequests;

public final class ClientDispatcher {
    private static final ClientDispatcher INSTANCE = new ClientDispatcher();
    private volatile Handler handler;
    private volatile LocationResult2 lastLocation;

    public static ClientDispatcher getInstance() {
        return INSTANCE;
    }

    public void initMessageHandler(Handler handler) {
        this.handler = handler;
    }

    public void destroy() {
        handler = null;
    }

    public LocationResult2 getLastLocation() {
        return lastLocation;
    }

    public void sendErrorToClient(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ERROR", code);
        send(5, bundle);
    }

    public void sendLocationToClient(LocationResult2 result) {
        lastLocation = result;
        Bundle bundle = new Bundle();
        bundle.putByteArray("BUNDLE_TRACK_BYTE_ARRAY", SerializationUtil.toSerializable(result));
        send(4, bundle);
    }

    /** Posts the last location, as JSON, to url on a worker thread. */
    public void sendLocationToServer(AppConfig appConfig, final String url) {
        final LocationResult2 result = lastLocation;
        if (result == null) {
            return;
        }
        final String target = appConfig != null && appConfig.apiKey != null
                ? url + (url.contains("?") ? "&" : "?") + "access_key=" + appConfig.apiKey : url;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.request(target, "POST", 10000, result.toJsonString(), true);
            }
        }, "wz-report").start();
    }

    private void send(int what, Bundle bundle) {
        Handler target = handler;
        if (target != null) {
            target.obtainMessage(what, bundle).sendToTarget();
        }
    }
}
