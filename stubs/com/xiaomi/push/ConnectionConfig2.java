// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the base of a
// connection to the push server (BaseConnection, in the tree, extends it): its state (0 connecting, 1
// connected, 2 closed), listeners, counters and the packets it sends.
package com.xiaomi.push;

import com.xiaomi.push.service.ConnectionManager;
import com.xiaomi.push.service.XMPushService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ConnectionConfig2 {
    protected final XMPushService context;
    protected final ConnectionConfig config;
    protected final String connectionName;
    protected final Map<Listener, Listener> sendListeners = new ConcurrentHashMap<>();
    protected final Map<Listener, Listener> receiveListeners = new ConcurrentHashMap<>();
    protected int connectAttempts;
    protected long lastConnectTime;
    protected String lastNetworkKey;
    protected String errorMessage = "";
    protected volatile long lastActivityTime;
    private volatile int state = 2;
    private volatile Exception lastException;

    protected ConnectionConfig2(XMPushService service, ConnectionConfig config) {
        this.context = service;
        this.config = config;
        this.connectionName = "connection-" + System.identityHashCode(this);
    }

    public abstract String getHost();

    public abstract void ping(boolean force) throws WrappedException;

    public abstract void onError(int reason, Exception exception);

    public abstract void sendPackets(Blob[] blobs) throws WrappedException;

    @Deprecated
    public void sendPacket(Packet packet) throws WrappedException {
        throw new WrappedException("Don't support send Packet");
    }

    public void sendRequest(ConnectionManager.Connection connection) throws WrappedException {
        throw new WrappedException("Don't support bind");
    }

    public void sendCommand(String command, String argument) throws WrappedException {
        throw new WrappedException("Don't support command");
    }

    public void writePacket(Blob blob) throws WrappedException {
        throw new WrappedException("Don't support send Blob");
    }

    public boolean isBlobSupported() {
        return false;
    }

    public int getState() {
        return state;
    }

    public boolean isConnected() {
        return state == 1;
    }

    public boolean isConnecting() {
        return state == 0;
    }

    public Exception getLastException() {
        return lastException;
    }

    protected void updateState(int state, int reason, Exception exception) {
        this.state = state;
        if (exception != null) {
            lastException = exception;
        }
    }

    /** Whether no pong has come since the ping sent at pingTime (elapsed realtime). */
    public boolean isPingTimeout(long pingTime) {
        return lastActivityTime < pingTime;
    }
}
