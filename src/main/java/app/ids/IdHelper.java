/*
 * Static facade over IdProvider: getId returns the cached OAID and getLegacyId returns the store's
 * latest identifier; readLegacyId always returns an empty string and requestLegacyId never calls
 * back.
 */
package app.ids;

import app.ids.store.IdProvider;

import android.content.Context;

public class IdHelper {
    public static String getId(Context context) {
        return IdProvider.getCachedIdCompat(context);
    }

    @Deprecated
    public static String getLegacyId(Context context) {
        return IdProvider.getLatestIdCompat(context);
    }

    @Deprecated
    public static String readLegacyId(String sp, String key, Context context) {
        return "";
    }

    @Deprecated
    public static void requestLegacyId(String sp, String key, Context context, IdCallback callback) {

    }
}
