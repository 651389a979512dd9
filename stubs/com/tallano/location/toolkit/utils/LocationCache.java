/*
 * Stand-in for the Wz location SDK's LocationCache: the last answer, kept as JSON in the preferences file
 * wz_location under the app key's name.
 */
package com.tallano.location.toolkit.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.tallano.location.toolkit.model.LocationResult2;

public final class LocationCache {
    private static final String PREFERENCES = "wz_location";

    private LocationCache() {
    }

    /** Keeps json; a non-empty locationId replaces the answer's id. */
    public static void cacheLastWzlocation(String json, String locationId, Context context, String key) {
        LocationResult2 result = new Gson().fromJson(json, LocationResult2.class);
        if (result != null && locationId != null && !locationId.isEmpty()) {
            result.id = locationId;
            json = result.toJsonString();
        }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, json).apply();
    }

    /** null when nothing is kept or it can't be read. */
    public static LocationResult2 getLastTrackResp(Context context, String key) {
        if (context == null) {
            return null;
        }
        String json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null);
        try {
            return json == null ? null : new Gson().fromJson(json, LocationResult2.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
