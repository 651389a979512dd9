/*
 * Resolves an identifier string for callers and returns FALLBACK_ID when none is available.
 * getCachedId takes the OAID from the process-wide IdInfoCache snapshot, while getLatestId queries
 * IdStore on every call; the Compat methods only delegate.
 */
package app.ids.store;

import android.content.Context;

import app.ids.util.TextUtil;

public class IdProvider {

    /**
     * Returned in place of a null or empty identifier.
     */
    private static final String FALLBACK_ID = "ffffffffffffffffffffffff";

    public static String getCachedId(Context context) {
        IdInfo info = IdInfoCache.getInfo(context);
        if (info != null && !TextUtil.isEmpty(info.getOaid())) {
            return info.getOaid();
        }
        return FALLBACK_ID;
    }

    public static String getLatestId(Context context) {
        String latest = IdStore.getInstance(context).getLatestId();
        if (latest != null && !TextUtil.isEmpty(latest)) {
            return latest;
        }
        return FALLBACK_ID;
    }

    @Deprecated
    public static String getCachedIdCompat(Context context) {
        return getCachedId(context);
    }

    @Deprecated
    public static String getLatestIdCompat(Context context) {
        return getLatestId(context);
    }
}
