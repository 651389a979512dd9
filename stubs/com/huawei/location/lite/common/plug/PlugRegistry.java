// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the handlers of each plug type.
// Plugs register inside HMS Core, which is not here (the SDK runs inside the app, see util/oo000o_2), and nothing in
// the tree registers one: every type has no handler.
package com.huawei.location.lite.common.plug;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PlugRegistry<H> {
    private PlugRegistry() {
    }

    public static <H> PlugRegistry<H> create(Class<H> type) {
        return new PlugRegistry<>();
    }

    public List<H> getHandlers(int type) {
        return Collections.emptyList();
    }

    public Set<Integer> getTypes() {
        return Collections.emptySet();
    }
}
