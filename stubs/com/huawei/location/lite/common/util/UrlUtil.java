// Stand-in for a piece of the HMS location lite SDK (missing beside com/huawei/location): URL clean-up (no spaces, no
// doubled slashes after the scheme).
package com.huawei.location.lite.common.util;

public final class UrlUtil {
    private UrlUtil() {
    }

    public static String formatUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim().replace(" ", "%20");
        int start = trimmed.indexOf("://");
        if (start < 0) {
            return trimmed;
        }
        String rest = trimmed.substring(start + 3);
        while (rest.contains("//")) {
            rest = rest.replace("//", "/");
        }
        return trimmed.substring(0, start + 3) + rest;
    }
}
