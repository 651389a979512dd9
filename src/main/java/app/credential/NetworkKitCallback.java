/*
 * Receives the result of network-kit initialisation and only logs whether it succeeded or failed.
 */
package app.credential;

import com.huawei.hms.network.NetworkKit;

import logging.UcsLogger;

public class NetworkKitCallback extends NetworkKit.Callback {
    public NetworkKitCallback(RemoteRestClient client) {
    }

    public void onInitResult(boolean successful) {
        if (successful) {
            UcsLogger.error( "RemoteRestClient", "Networkkit init success");
        } else {
            UcsLogger.error( "RemoteRestClient", " Networkkit init failed");
        }
    }
}
