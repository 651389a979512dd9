package com.ms.mask.model;

import app.AppHolder;
import com.common.lib.kit.cache.CacheManager;
import java.io.Serializable;

/**
 * The temporary COS credential that uploads use (user/getCAMToken); cached until it expires.
 */
public class BucketBean implements Serializable {
    public static String cacheKey = "BucketBean";
    /** Shared instance, kept in the cache so that it outlives the process. */
    private static BucketBean ourInstance;

    /** Never null: the cached instance, or an empty one when there is none. */
    public static BucketBean getInstance() {
        if (ourInstance == null) {
            ourInstance = (BucketBean) CacheManager.getInstance(AppHolder.application).getAsObject(cacheKey);
            if (ourInstance == null) {
                ourInstance = new BucketBean();
            }
        }
        return ourInstance;
    }

    /** Makes bean the shared instance and stores it. */
    public static void writeToCache(BucketBean bean) {
        ourInstance = bean;
        CacheManager.getInstance(AppHolder.application).put(cacheKey, bean);
    }

    private long expiredTime;

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }
}
