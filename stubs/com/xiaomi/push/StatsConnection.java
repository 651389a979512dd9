// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the push
// service whose connection the statistics describe.
package com.xiaomi.push;

import android.content.Context;

import com.xiaomi.push.service.XMPushService;

public class StatsConnection {
    public final Context context;
    private final XMPushService service;

    public StatsConnection(XMPushService service) {
        this.service = service;
        this.context = service;
    }

    /** The last failure of the service's connection; null without one. */
    public Exception getLastException() {
        ConnectionConfig2 connection = service.getConnectionConfig();
        return connection == null ? null : connection.getLastException();
    }
}
