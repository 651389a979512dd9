/*
 * Joins the shared event log into text and empties it: ("a",5) and ("b",7) give "a:5;b:7", an
 * empty log an empty string.
 */
package com.xiaomi.push;

import android.util.Pair;

import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class EventTimeRecorder {
    private static Vector<Pair<String, Long>> eventLog = new Vector<>();
    private static ConcurrentHashMap<String, Long> timestamps;

    static {
        timestamps = new ConcurrentHashMap<>();
    }

    public static String flushEvents() {
        StringBuilder sb = new StringBuilder();
        // Holding the Vector's own lock across the loop and clear makes concurrent adds wait, so
        // none fall between reading and clearing.
        synchronized (eventLog) {
            for (int i = 0; i < eventLog.size(); i++) {
                Pair<String, Long> event = eventLog.elementAt(i);
                sb.append((String) event.first);
                sb.append(":");
                sb.append(event.second);
                if (i < eventLog.size() - 1) {
                    sb.append(";");
                }
            }
            eventLog.clear();
        }
        return sb.toString();
    }
}
