/*
 * Builds statistics events, hands them to DotStatsManager's queue, and serializes the pending
 * batch with Thrift for sending. Timed measurements pair markStart and markEnd through a table
 * keyed by channel id and key; the ping round trip is one such pair, started by pingIfStale and
 * closed by recordPing. The error recorders map an exception to a code and message and note
 * whether Wi-Fi is active when a connection context is available.
 */
package com.xiaomi.push;

import android.os.SystemClock;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.ConnectionManager;
import com.xiaomi.push.service.XMPushService;

import java.util.Hashtable;

public class StatsHelper {
    private static final int pingRttKey = ErrorCode.PING_RTT.getCode();
    static class TimestampHolder {
        /**
         * Start times in wall-clock ms keyed by chid << 24 | key; markStart and markEnd are also
         * synchronized on the class.
         */
        static Hashtable<Integer, Long> startTimes = new Hashtable<Integer, Long>();
    }

    /**
     * elapsedRealtime of the last ping start; 0 means none yet, so the first call always starts
     * one.
     */
    private static long lastPingTime = 0;

    public static byte[] getStatsBytes() {
        StatsEvents statsEvents = DotStatsManager.getInstance().buildPacketIfEnabled();
        // Null when buildPacketIfEnabled returns null.
        return statsEvents != null ? ThriftSerializer.serialize(statsEvents) : null;
    }

    /* start a ping RTT measurement at most once every 2 hours
     */
    public static void pingIfStale() {
        // elapsedRealtime keeps the 7,200,000 ms spacing unaffected by wall-clock changes.
        if (lastPingTime == 0 ||
                SystemClock.elapsedRealtime() - lastPingTime > 2 * 3600 * 1000) {
            lastPingTime = SystemClock.elapsedRealtime();
            markStart(0, pingRttKey);
        }
    }

    public static void recordCounter(int value) {
        StatsEvent statsEvent;
        statsEvent = DotStatsManager.getInstance().createItem();
        statsEvent.setType(ErrorCode.CHANNEL_STATS_COUNTER.getCode());
        statsEvent.setSubvalue(value);
        DotStatsManager.getInstance().enqueue(statsEvent);
    }

    public static synchronized void markStart(int chid, int key) {
        // The key must fit below the channel byte: the limit 0x00FFFFFF is 16,777,215, and equal
        // is also rejected. Example: chid 3, key 5 gives 0x03000005 = 50,331,653.
        if (key < 0x00FFFFFF) {
            TimestampHolder.startTimes.put(chid << 24 | key, System.currentTimeMillis());
        } else {
            PushLogger.errorMsg("stats key should less than 16777215");
        }
    }

    public static void recordStats(
            int chid,
            int type,
            int key,
            String annotation,
            int value
    ) {
        StatsEvent statsEvent;
        statsEvent = DotStatsManager.getInstance().createItem();
        // The cast keeps only the low 8 bits of chid; 300 would be stored as 44.
        statsEvent.setChid((byte) chid);

        statsEvent.setType(type);
        statsEvent.setValue(key);
        statsEvent.setHost(annotation);
        statsEvent.setSubvalue(value);
        DotStatsManager.getInstance().enqueue(statsEvent);
    }

    public static void runStatsTask(XMPushService xmPushService, ConnectionManager.Connection conn) {
        BindStatsHandler bindStatsHandler =
                new BindStatsHandler(xmPushService, conn);
        bindStatsHandler.bind();
    }

    public static synchronized void markEnd(
            int chid, int key, String annotation,int value
    ) {
        long endTime = System.currentTimeMillis();
        // Must match the key built in markStart for the measurement to be found.
        int fullKey = chid << 24 | key;
        if (TimestampHolder.startTimes.containsKey(fullKey)) {
            StatsEvent statsEvent;
            statsEvent = DotStatsManager.getInstance().createItem();
            statsEvent.setType(key);
            // Elapsed wall-clock ms truncated to int; a start at 1000 and end at 1250 records 250.
            statsEvent.setValue((int) (endTime - TimestampHolder.startTimes.get(fullKey)));
            statsEvent.setHost(annotation);
            // -1, as recordPing passes, leaves the subvalue unset.
            if (value > -1) {
                statsEvent.setSubvalue(value);
            }
            DotStatsManager.getInstance().enqueue(statsEvent);
            // Removing the entry means a second markEnd for the same key only logs an error.
            TimestampHolder.startTimes.remove(fullKey);
        } else {
            PushLogger.errorMsg("stats key not found");
        }
    }

    public static void recordGslb(String host, int rtt, Exception e) {
        StatsEvent statsEvent = DotStatsManager.getInstance().createItem();
        if (DotStatsManager.getConnection() != null && DotStatsManager.getConnection().context != null) {
            statsEvent.setSubvalue(
                    NetworkInfoProvider.isWifiActive(DotStatsManager.getConnection().context) ? 1 : 0);
        }
        // A positive rtt records success with the rtt as value; zero or negative records the
        // mapped failure for e instead.
        if (rtt > 0) {
            statsEvent.setType(ErrorCode.GSLB_REQUEST_SUCCESS.getCode());
            statsEvent.setHost(host);
            statsEvent.setValue(rtt);
            DotStatsManager.getInstance().enqueue(statsEvent);
        } else {
            // A NullPointerException while mapping or building drops the event silently.
            try {
                ErrorMapper.ErrorInfo error = ErrorMapper.mapGslb(e);
                statsEvent.setType(error.code.getCode());
                statsEvent.setAnnotation(error.message);
                statsEvent.setHost(host);
                DotStatsManager.getInstance().enqueue(statsEvent);
            } catch (NullPointerException nle) {

            }
        }
    }

    public static void recordError(String annotation, Exception e) {
        try {
            // Uses the connection mapping; recordException uses the channel mapping but otherwise
            // builds the same event, and both drop it on a NullPointerException.
            ErrorMapper.ErrorInfo errorInfo = ErrorMapper.mapConnection(e);
            StatsEvent statsEvent = DotStatsManager.getInstance().createItem();
            statsEvent.setType(errorInfo.code.getCode());
            statsEvent.setAnnotation(errorInfo.message);
            statsEvent.setHost(annotation);
            if (DotStatsManager.getConnection() != null && DotStatsManager.getConnection().context != null) {
                statsEvent.setSubvalue(
                        NetworkInfoProvider.isWifiActive(DotStatsManager.getConnection().context) ? 1 : 0);
            }
            DotStatsManager.getInstance().enqueue(statsEvent);
        } catch (NullPointerException nle) {

        }
    }

    public static void recordPing() {
        // Closes the ping measurement opened by pingIfStale.
        markEnd(0, pingRttKey, null, -1);
    }

    public static void recordException(String annotation, Exception e) {
        try {
            ErrorMapper.ErrorInfo errorInfo = ErrorMapper.mapChannel(e);
            StatsEvent statsEvent = DotStatsManager.getInstance().createItem();
            statsEvent.setType(errorInfo.code.getCode());
            statsEvent.setAnnotation(errorInfo.message);
            statsEvent.setHost(annotation);
            if (DotStatsManager.getConnection() != null && DotStatsManager.getConnection().context != null) {
                statsEvent.setSubvalue(
                        NetworkInfoProvider.isWifiActive(DotStatsManager.getConnection().context) ? 1 : 0);
            }
            DotStatsManager.getInstance().enqueue(statsEvent);
        } catch (NullPointerException nle) {

        }
    }
}
