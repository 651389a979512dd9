package com.ms.mask.model;

import app.AppHolder;
import com.common.lib.kit.cache.CacheManager;
import java.io.Serializable;

/**
 * The last location fix, cached for the request headers.
 */
public class GpsLocationBean implements Serializable {
    public static String cacheKey = "GpsLocationBean";
    /** Shared instance, kept in the cache so that it outlives the process. */
    private static GpsLocationBean ourInstance;

    /** Never null: the cached instance, or an empty one when there is none. */
    public static GpsLocationBean getInstance() {
        if (ourInstance == null) {
            ourInstance = (GpsLocationBean) CacheManager.getInstance(AppHolder.application).getAsObject(cacheKey);
            if (ourInstance == null) {
                ourInstance = new GpsLocationBean();
            }
        }
        return ourInstance;
    }

    /** Makes bean the shared instance and stores it. */
    public static void writeToCache(GpsLocationBean bean) {
        ourInstance = bean;
        CacheManager.getInstance(AppHolder.application).put(cacheKey, bean);
    }

    public static void cleanCache() {
        CacheManager.getInstance(AppHolder.application).remove(cacheKey);
        ourInstance = null;
    }

    private Double longitude;
    private Double latitude;

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
}
