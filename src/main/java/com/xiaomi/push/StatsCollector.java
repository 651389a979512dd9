/*
 * Collects statistics items in the shared StatsQueue and, while a time-limited collection window
 * is open, turns them into size-bounded StatsPacket objects. The singleton from getInstance needs
 * init before createItem or packet building, since both read the connection's context. init
 * registers a config listener that calls enableDot to open or restart the window, and
 * hasPendingItems closes it once the time has run out. Most methods lock the singleton, and
 * getConnection reads the connection under that same lock.
 */
package com.xiaomi.push;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.DeviceInfo;
import com.xiaomi.push.service.XMPushService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class StatsCollector {
    private StatsConnection connection;
    private String sessionId;
    private StatsQueue dotQueue = StatsQueue.getInstance();
    private long startTime;
    private boolean enabled = false;
    private int durationMs;

    private StatsItem resolveItem(StatsQueue.Entry queueItem) {
        // A counter id of 0 means the entry holds a ready StatsItem, or null if it holds anything
        // else; other ids become a new counter item built from the entry's id and value.
        if (queueItem.counterId == 0) {
            Object obj = queueItem.item;
            return obj instanceof StatsItem ? (StatsItem) obj : null;
        }
        StatsItem item = createItem();
        item.setType(ErrorCode.CHANNEL_STATS_COUNTER.getValue());
        item.setCounterId(queueItem.counterId);
        item.setCounterValue(queueItem.counterValue);
        return item;
    }

    public static StatsCollector getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static StatsConnection getConnection() {
        StatsCollector dotHelper = getInstance();
        StatsConnection conn;
        synchronized (dotHelper) {
            conn = dotHelper.connection;
        }
        return conn;
    }

    private StatsPacket buildPacket(int maxSize) {
        List<StatsItem> items = new ArrayList<>();
        StatsPacket dotMessages = new StatsPacket(sessionId, items);

        if (!NetworkInfoProvider.isWifi(connection.context)) {
            dotMessages.setNetworkInfo(NetworkInfoProvider.getNetworkType(connection.context));
        }

        // The packet header is written to a byte-counting transport only to measure it; each item
        // is then written to the same transport, so getLength is the running total.
        ByteCountTransport transport = new ByteCountTransport(maxSize);
        Protocol protocol = new DefaultProtocol.Factory().getProtocol(transport);
        try {
            dotMessages.write(protocol);
        } catch (ProtocolException e) {
        }

        LinkedList<StatsQueue.Entry> queue = dotQueue.getEntries();
        try {
            while (queue.size() > 0) {
                // Entries are taken from the tail; one that pushes the total over maxSize ends the
                // loop and stays queued, while entries that resolve to null are removed without
                // being added.
                StatsQueue.Entry queueItem = queue.getLast();
                StatsItem item = resolveItem(queueItem);
                if (item != null) {
                    item.write(protocol);
                }
                // stop once the serialized data exceeds the size limit
                if (transport.getLength() > maxSize) {
                    break;
                }
                if (item != null) {
                    items.add(item);
                }
                queue.removeLast();
            }
        } catch (NoSuchElementException | ProtocolException e) {
        }
        
        // An empty queue or a protocol error ends the loop early, and the packet carries whatever
        // items were gathered.
        return dotMessages;
    }

    private void expireIfTimedOut() {
        // Only hasPendingItems runs this check, so isEnabled can still report true after the
        // window has passed until the next check.
        if (enabled && System.currentTimeMillis() - startTime > durationMs) {
            enabled = false;
            startTime = 0L;
        }
    }

    synchronized void enqueue(StatsItem item) {
        dotQueue.add(item);
    }

    synchronized StatsItem createItem() {
        StatsItem item = new StatsItem();
        item.setNetworkType(TrafficStatsManager.getNetworkType(connection.context));
        item.resultCode = 0;
        item.count = 1;
        long nowMs = System.currentTimeMillis();
        // Stored as whole seconds since the epoch, cast to int.
        item.setTime((int) (nowMs / 1000L));
        return item;
    }

    synchronized StatsPacket buildPacketIfEnabled() {
        if (!hasPendingItems()) {
            return null;
        } else {
            boolean isWifi = NetworkInfoProvider.isWifi(connection.context);
            // The size limit is 750 bytes on Wi-Fi and 375 otherwise; the result is null when
            // collection is off, expired or the queue is empty.
            return buildPacket(isWifi ? 750 : 375);
        }
    }

    public synchronized void enableDot(int duration) {
        if (duration <= 0) {
            return;
        }
        // duration is in seconds; multiplying by 1000L avoids int overflow, and the cap means 60
        // gives 60000 while 1000000 gives 604800000.
        int durationMsValue = (int) Math.min(duration * 1000L, 604800000L);

        // The same duration while enabled keeps the original start time; a new duration or a
        // disabled collector restarts the window from now.
        if (durationMs != durationMsValue || !enabled) {
            enabled = true;
            startTime = System.currentTimeMillis();
            durationMs = durationMsValue;
            PushLogger.info("enable dot duration = " + durationMsValue + " start = " + startTime);
        }
    }

    public synchronized void init(XMPushService service) {
        // Replaces any earlier connection and resets the session id to empty.
        connection = new StatsConnection(service);
        sessionId = "";
        DeviceInfo.getInstance().addListener(new DeviceInfo.ConfigListener() {
            @Override
            public void onConfigUpdated(PushMessages.ConfigMessage config) {
                if (config.hasDotDuration()) {
                    getInstance().enableDot(config.getDotDuration());
                }
            }
        });
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    boolean hasPendingItems() {
        expireIfTimedOut();
        return enabled && dotQueue.size() > 0;
    }

    static class InstanceHolder {
        static final StatsCollector INSTANCE = new StatsCollector();
    }
}
