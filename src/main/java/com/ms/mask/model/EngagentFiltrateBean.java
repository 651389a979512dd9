package com.ms.mask.model;

import app.AppHolder;
import com.common.lib.kit.cache.CacheManager;
import java.io.Serializable;

/**
 * The dating list's filter.
 */
public class EngagentFiltrateBean implements Serializable {
    public static String cacheKey = "EngagentFiltrateBean";
    /** Shared instance, kept in the cache so that it outlives the process. */
    private static EngagentFiltrateBean ourInstance;

    /** Never null: the cached instance, or an empty one when there is none. */
    public static EngagentFiltrateBean getInstance() {
        if (ourInstance == null) {
            ourInstance = (EngagentFiltrateBean) CacheManager.getInstance(AppHolder.application).getAsObject(cacheKey);
            if (ourInstance == null) {
                ourInstance = new EngagentFiltrateBean();
            }
        }
        return ourInstance;
    }

    /** Makes bean the shared instance and stores it. */
    public static void writeToCache(EngagentFiltrateBean bean) {
        ourInstance = bean;
        CacheManager.getInstance(AppHolder.application).put(cacheKey, bean);
    }

    private int sex;
    private int activity_type_id;
    private String city;
    private String province;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getActivity_type_id() {
        return activity_type_id;
    }

    public void setActivity_type_id(int activity_type_id) {
        this.activity_type_id = activity_type_id;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
