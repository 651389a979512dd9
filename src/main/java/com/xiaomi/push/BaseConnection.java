/*
 * Manages a TCP socket connection to a push host, leaving the wire protocol to subclasses through
 * startIo and sendPing. connectIfDisconnected marks the state as connecting and then tries
 * candidate hosts in order until one accepts a socket and startIo succeeds. Each attempt's outcome
 * is recorded in host statistics, and a failed round throws a WrappedException listing every
 * error. ping sends through the subclass and may schedule a follow-up check job. shutdown, onError
 * and handleShortConnFailure share the socket, connectedTime and the ping timestamps, and together
 * they demote a host whose connections keep dropping soon after they are established.
 */
package com.xiaomi.push;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.PingStats;
import com.xiaomi.push.service.XMPushService;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseConnection extends ConnectionConfig2 {

    protected Exception lastException;
    protected XMPushService service;
    protected Socket socket;

    String lastHostName;
    /**
     * Elapsed-realtime values, volatile so reads from other threads see the latest write; shutdown
     * zeroes both.
     */
    protected volatile long lastPingSentTime;
    protected volatile long lastPingReceivedTime;
    private String host;
    /**
     * Elapsed-realtime of the last successful connect. It stays 0 after a failed round, so onError
     * then skips short-connection accounting.
     */
    protected volatile long connectedTime;
    /**
     * Counts connections that ended within five minutes of connecting; it is reset after a host is
     * reported, or when a connection lasted longer.
     */
    private int shortConnFailCount;
    /**
     * Elapsed-realtime of the last reported batch failure, used to send that report at most once
     * per eight minutes.
     */
    private long lastFailReportTime;
    
    public BaseConnection(XMPushService xmpushService, ConnectionConfig config) {
        super(xmpushService, config);
        lastException = null;
        lastHostName = null;
        lastPingSentTime = 0;
        lastPingReceivedTime = 0;
        connectedTime = 0;
        lastFailReportTime = 0;
        service = xmpushService;
    }

    private void connect(ConnectionConfig connectionconfig) throws WrappedException {
        connectHosts(connectionconfig.getHost(), connectionconfig.getChannelId());
    }

    /**
     * Tries every candidate host on port i and stops at the first success. On success it sets
     * host, lastConnectTime, lastNetworkKey and connectedTime; if all candidates fail, it throws
     * after recording statistics.
     */
    private void connectHosts(String s, int i) throws WrappedException {
        lastException = null;
        ArrayList arraylist = new ArrayList();
        Integer traceId = PushLogger.startTrace((new StringBuilder("get bucket for host : ")).append(s).toString());
        traceId.intValue();
        HostStats bucket = getBucketForHost(s);
        PushLogger.endTrace(traceId);
        boolean connected = false;
        if(bucket != null)
            arraylist = bucket.getHosts(true);
        HostStats fallbackBucket = HostManager.getInstance().getFallbackStats(s);
        if(fallbackBucket != null) {
            ArrayList fallbackHosts = fallbackBucket.getHosts(true);
            for(Iterator iterator = fallbackHosts.iterator(); iterator.hasNext(); ) {
                String fHost = (String)iterator.next();
                if(arraylist.indexOf(fHost) == -1)
                    arraylist.add(fHost);
            }
        }
        // With no known hosts at all, the requested host name itself is the only candidate.
        if(arraylist.isEmpty())
            arraylist.add(s);
        // Cleared before any attempt so that a failed round leaves it 0.
        connectedTime = 0;
        int xgConnectAttempts = 0;
        long startTime = SystemClock.elapsedRealtime();
        // A snapshot of the network key taken before the attempts; after each failure it is
        // compared with the current key to stop early.
        String lastNetwork = NetworkInfoProvider.getNetworkKey(service);
        StringBuilder allErrors = new StringBuilder();
        // hosts that failed, joined with '|'
        String failedHosts = "";
        for(Iterator hosts = arraylist.iterator(); hosts.hasNext(); ) {
            String xHost = (String)hosts.next();
            long connStart = System.currentTimeMillis();
            connectAttempts++;
            xgConnectAttempts++;

            try {
                PushLogger.debug((new StringBuilder("begin to connect to ")).append(xHost).toString());
                socket = newSocket();
                InetSocketAddress sockaddr = AddressResolver.resolve(xHost, i);
                // The connect times out after 8000 ms; TCP_NODELAY is set after the connect so
                // small packets are sent without delay.
                socket.connect(sockaddr, 8000);
                PushLogger.debug("tcp connected");
                socket.setTcpNoDelay(true);
                host = xHost;
                // startIo lets the subclass build its streams; if it throws, the attempt counts as
                // failed and its socket is closed below like any other failure.
                startIo();
                // The measured time covers the TCP connect and startIo.
                lastConnectTime = System.currentTimeMillis() - connStart;
                lastNetworkKey = lastNetwork;
                if(bucket != null)
                    bucket.recordSuccess(xHost, lastConnectTime, 0L);
                connectedTime = SystemClock.elapsedRealtime();
                PushLogger.debug((new StringBuilder("connected to ")).append(xHost).append(" in ").append(lastConnectTime).toString());
                connected = true;
                break;
            }
            catch(Exception e) {
                lastException = e;
            }
            catch(Throwable t) {
                lastException = new Exception("abnormal exception", t);
                PushLogger.error(t);
            }
            // Closes the failed attempt's socket before the next candidate gets a new one from
            // newSocket.
            try {
                if(socket != null)
                    socket.close();
            }
            catch(IOException ignored) { }
            PushLogger.errorMsg("SMACK: Could not connect to:" + xHost);
            allErrors.append("SMACK: Could not connect to ");
            allErrors.append(xHost);
            allErrors.append(" port:");
            allErrors.append(i);
            allErrors.append(" err:");
            allErrors.append(lastException.getClass().getSimpleName());
            allErrors.append("\n");
            if(TextUtils.isEmpty(failedHosts))
                failedHosts = xHost;
            else
                failedHosts = failedHosts + "|" + xHost;
            StatsHelper.recordError(xHost, lastException);
            if(bucket != null)
                bucket.recordFailure(xHost, System.currentTimeMillis() - connStart, 0L, lastException);
            // stop trying further hosts once the active network has changed
            if(!TextUtils.equals(lastNetwork, NetworkInfoProvider.getNetworkKey(service)))
                break;
        }

        // Persists host statistics whether the round succeeded or failed.
        HostManager.getInstance().persist();
        int costTime = (int)(SystemClock.elapsedRealtime() - startTime);
        if(connected) {
            // The last argument is the number of attempts on success, but a wifi flag (1 or 0) on
            // failure.
            StatsHelper.recordStats(0, ErrorCode.BATCH_TCP_CONN_SUCCESS.getCode(), costTime, failedHosts, xgConnectAttempts);
        } else {
            // Reports failure at most once per 480000 ms: a failure 3 minutes after the last
            // report is not reported, one 9 minutes after is.
            if(lastFailReportTime == 0L || SystemClock.elapsedRealtime() - lastFailReportTime > 480000L) {
                lastFailReportTime = SystemClock.elapsedRealtime();
                int wifi = NetworkInfoProvider.isWifi(service.getApplicationContext()) ? 1 : 0;
                StatsHelper.recordStats(0, ErrorCode.BATCH_TCP_CONN_FAIL.getCode(), costTime, failedHosts, wifi);
            }
            throw new WrappedException(allErrors.toString());
        }
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public void sendPackets(Blob ablob[]) throws WrappedException {
        throw new WrappedException("Don't support send Blob");
    }

    /**
     * Shuts down first. Short-connection accounting runs only for an exception or reason 18, and
     * only if this connection had actually connected.
     */
    @Override
    public void onError(int i, Exception exception) {
        shutdown(i, exception);
        if(exception != null || i == 18)
            if(connectedTime != 0L)
                handleShortConnFailure(exception);
    }

    /**
     * Sends a ping through the subclass and commits PingStats. When flag is false, it schedules a
     * job that runs 10000 ms later.
     */
    @Override
    public void ping(boolean flag) throws WrappedException {
    	long elapedStart = SystemClock.elapsedRealtime();
        long realStart = System.currentTimeMillis();
        sendPing(flag);
        PingStats.getInstance(service).commit();
        if(!flag)
            service.schedule(new XMPushService.Job(13) {

            @Override
			public String getDescription() {
			     StringBuilder   stringbuilder =new  StringBuilder("check the ping-pong.");
			       stringbuilder.append(realStart);
			        return stringbuilder.toString();
			}

			@Override
			public void process() {
				Thread.yield();
				if(isConnected() && !isPingTimeout(elapedStart)) {
                    PingStats.getInstance(service).clear();
                    service.disconnect(22, null);
                }
			}

        },10000L);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    protected abstract void sendPing(boolean flag) throws WrappedException;

    protected synchronized void startIo() throws WrappedException, IOException {
    }

    public Context getContext() {
        return service;
    }

    /**
     * Returns the current stats immediately, even when invalid; an invalid entry only triggers a
     * forced refresh on a background task.
     */
    HostStats getBucketForHost(final String host) {
        HostStats hostStats = HostManager.getInstance().getHostStats(host, false);
        if(!hostStats.isValid()) {
        	// refresh the host list in the background
        	TaskExecutor.execute(new Runnable() {

				@Override
				public void run() {
					HostManager.getInstance().getHostStats(host, true);
				}

        	});
        	
        }
        return hostStats;
    }

    public Socket newSocket() {
        return new Socket();
    }

    /**
     * Ignores repeat calls once the state is 2. Any error while closing, including a null socket,
     * is swallowed so that the ping timestamps are still reset.
     */
    protected synchronized void shutdown(int reason, Exception exception) {
        if(getState() == 2)
            return;
        updateState(2, reason, exception);
        errorMessage = "";
        try {
            socket.close();
        }
        catch(Throwable throwable) { }
        lastPingSentTime = 0;
        lastPingReceivedTime = 0;
    }

    /**
     * Only connections that lasted under 300000 ms (five minutes) on an available network count.
     * For example, two such drops in a row report the current host as failed and reset the count;
     * a drop after six minutes resets the count instead.
     */
    protected void handleShortConnFailure(Exception exception) {
        if(SystemClock.elapsedRealtime() - connectedTime < 0x493e0L) {
            if(NetworkInfoProvider.isNetworkAvailable(service)) {
                shortConnFailCount++;
                if(shortConnFailCount >= 2) {
                    String host = getHost();
                    PushLogger.debug((new StringBuilder("max short conn time reached, sink down current host:")).append(host).toString());
                    reportHostFailure(host, 0L, exception);
                    shortConnFailCount = 0;
                    return;
                }
            }
        } else
            shortConnFailCount = 0;
     }

    /**
     * Records the failure for host s in the stats bucket of ConnectionConfig.resolveHost(), not of
     * s itself, with duration l, then persists.
     */
    protected void reportHostFailure(String s, long l, Exception exception) {
        String host = ConnectionConfig.resolveHost();
        HostStats hostStats = HostManager.getInstance().getHostStats(host, false);
        if(hostStats != null) {
            hostStats.recordFailure(s, l, 0L, exception);
            HostManager.getInstance().persist();
        }
    }

    public void markPingReceived() {
        lastPingReceivedTime = SystemClock.elapsedRealtime();
    }

    /**
     * Sets state 0 before connecting, so a concurrent check sees the connection as connecting; an
     * existing or pending connection only logs a warning.
     */
    public synchronized void connectIfDisconnected() throws WrappedException {
        if(!isConnected() && !isConnecting()) {
            updateState(0, 0, null);
            connect(config);
            return;
        } else {
            PushLogger.debug("WARNING: current xmpp has connected");
            return;              
        }
    }

    /**
     * Resets network state at once; the actual service disconnect runs later as a submitted job
     * with the same reason and exception.
     */
    public void disconnect(int reason, Exception exception) {
        NetworkInfoProvider.resetNetworkState();
        service.submit(new XMPushService.Job(2){

            @Override
			public String getDescription() {
				   StringBuilder   stringbuilder =new  StringBuilder("shutdown the connection. ");
			       stringbuilder.append(reason);
			       stringbuilder.append(", ");
			       stringbuilder.append(String.valueOf(exception));
			       return stringbuilder.toString();
			}

			@Override
			public void process() {
				 service.disconnect(reason, exception);
			}

		});
    }

    public void markPingSent() {
        lastPingSentTime = SystemClock.elapsedRealtime();
    }
}
