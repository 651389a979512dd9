// Stand-in for a piece of the Xiaomi push client (missing beside com/xiaomi): the queue of
// statistics waiting to be sent (the newest 300).
package com.xiaomi.push;

import java.util.LinkedList;

public class StatsQueue {
    /** An item (counterId 0) or a counter's value. */
    public static class Entry {
        public int counterId;
        public int counterValue;
        public Object item;
    }

    private static final StatsQueue INSTANCE = new StatsQueue();
    private final LinkedList<Entry> entries = new LinkedList<>();

    public static StatsQueue getInstance() {
        return INSTANCE;
    }

    public synchronized void add(StatsItem item) {
        Entry entry = new Entry();
        entry.item = item;
        entries.add(entry);
        if (entries.size() > 300) {
            entries.removeFirst();
        }
    }

    /** The queue itself: its holder takes entries from it. */
    public LinkedList<Entry> getEntries() {
        return entries;
    }

    public synchronized int size() {
        return entries.size();
    }
}
