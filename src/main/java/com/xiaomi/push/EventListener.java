/*
 * Receives named events with parameter maps, or Event objects.
 */
package com.xiaomi.push;

import java.util.Map;

public interface EventListener {
    void post(String s, Map<String, Object> map);
    void dispatch(Event event);
}
