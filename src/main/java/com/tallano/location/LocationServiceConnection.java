/*
 * Relays Android bind callbacks to WzLocationClient: connecting stores a Messenger for the service
 * binder and sends message code 1, and disconnecting clears the connected flag.
 */
package com.tallano.location;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

class LocationServiceConnection implements ServiceConnection {
    final WzLocationClient client;

    LocationServiceConnection(WzLocationClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        this.client.serviceMessenger = new Messenger(service);
        final Message msg = this.client.buildMessage(1, null);

        this.client.sendToService(msg);
        // Raised only after code 1 is sent, so tasks still waiting on this flag send their
        // messages after it.
        this.client.serviceConnected = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.client.serviceConnected = false;
    }
}
