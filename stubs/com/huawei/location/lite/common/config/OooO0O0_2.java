// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): the config manager that
// NlpCacheManager calls by its obfuscated name (OooO0o() = the instance, OooO0o0(group, item) = a value). The
// values come from the HMS config server, which is not here: every value reads as null, so callers keep their
// defaults.
package com.huawei.location.lite.common.config;

public final class OooO0O0_2 {
    private static final OooO0O0_2 INSTANCE = new OooO0O0_2();

    private OooO0O0_2() {
    }

    public static OooO0O0_2 OooO0o() {
        return INSTANCE;
    }

    public String OooO0o0(String group, String item) {
        return null;
    }
}
