// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the handlers of each plug type.
// None is registered until a plug registers itself.
package com.huawei.location.lite.common.plug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class PlugRegistry<H> {
    private final Map<Integer, List<H>> handlers = new TreeMap<>();

    private PlugRegistry() {
    }

    public static <H> PlugRegistry<H> create(Class<H> type) {
        return new PlugRegistry<>();
    }

    public synchronized void register(int type, H handler) {
        List<H> list = handlers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(type, list);
        }
        list.add(handler);
    }

    public synchronized List<H> getHandlers(int type) {
        List<H> list = handlers.get(type);
        return list == null ? Collections.<H>emptyList() : new ArrayList<>(list);
    }

    public synchronized Set<Integer> getTypes() {
        return new java.util.TreeSet<>(handlers.keySet());
    }
}
