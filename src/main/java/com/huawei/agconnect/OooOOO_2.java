/*
 * Process-wide static registry mapping a string prefix to a resolver that derives a string from an
 * OooO config.
 */
package com.huawei.agconnect;

import java.util.HashMap;
import java.util.Map;

public final class OooOOO_2 {
    private static final Map<String, OooO00o_2> OooO00o = new HashMap<>();

    /**
     * Returns the live map itself, not a copy.
     */
    public static Map<String, OooO00o_2> OooO00o() {
        return OooO00o;
    }

    /**
     * Registering the same prefix again replaces the earlier resolver.
     */
    public static void OooO0O0(String prefix, OooO00o_2 resolver) {
        OooO00o.put(prefix, resolver);
    }

    public interface OooO00o_2 {
        String OooO00o(OooO options);
    }
}
