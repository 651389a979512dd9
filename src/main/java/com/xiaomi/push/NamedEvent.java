/*
 * Event carrying a name and parameter map, matching EventListener.post's arguments.
 */
package com.xiaomi.push;

import java.util.Map;

public class NamedEvent implements Event {
    public String name;
    public Map<String, Object> params;

    public NamedEvent(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
}
