// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the queue of
// connection statistics events (StatsEvent, in the tree), sent in a StatsEvents packet with the ping while
// StatsCollector's collection window is open. It keeps the newest 300.
package com.xiaomi.push;

import java.util.ArrayList;
import java.util.LinkedList;

public final class DotStatsManager {
    private static final DotStatsManager INSTANCE = new DotStatsManager();
    private final LinkedList<StatsEvent> events = new LinkedList<>();

    public static DotStatsManager getInstance() {
        return INSTANCE;
    }

    public static StatsConnection getConnection() {
        return StatsCollector.getConnection();
    }

    /** A new event stamped with the time in seconds. */
    public StatsEvent createItem() {
        StatsEvent event = new StatsEvent();
        event.setTime((int) (System.currentTimeMillis() / 1000L));
        return event;
    }

    public synchronized void enqueue(StatsEvent event) {
        events.add(event);
        if (events.size() > 300) {
            events.removeFirst();
        }
    }

    /** The queued events, taken from the queue; null while none wait or the window is closed. */
    public synchronized StatsEvents buildPacketIfEnabled() {
        if (events.isEmpty() || !StatsCollector.getInstance().isEnabled()) {
            return null;
        }
        StatsEvents packet = new StatsEvents("", new ArrayList<>(events));
        events.clear();
        return packet;
    }
}
