// Stand-in for a piece of AppGallery Connect core (missing beside com/huawei/agconnect): config key and region helpers.
package com.huawei.agconnect.config.impl;

import com.huawei.agconnect.OooO0O0_2;

import java.util.Locale;

public final class ConfigUtil {
    private ConfigUtil() {
    }

    /** "/" and the path without its leading slashes. */
    public static String normalizeKey(String path) {
        int index = 0;
        while (index < path.length() && path.charAt(index) == '/') {
            index++;
        }
        return "/" + path.substring(index);
    }

    /** The region the config names ("CN", "DE", "RU", "SG"), else UNKNOWN. */
    public static OooO0O0_2 resolveRegion(String region, String gatewayUrl) {
        if (region == null) {
            return OooO0O0_2.OooO0O0;
        }
        for (OooO0O0_2 known : new OooO0O0_2[] {OooO0O0_2.OooO0OO, OooO0O0_2.OooO0Oo, OooO0O0_2.OooO0o0, OooO0O0_2.OooO0o}) {
            if (known.OooO00o().equals(region.toUpperCase(Locale.ENGLISH))) {
                return known;
            }
        }
        return OooO0O0_2.OooO0O0;
    }
}
