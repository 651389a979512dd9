package com.ms.mask.model;

import app.AppHolder;
import com.common.lib.kit.cache.CacheManager;
import java.io.Serializable;

/**
 * The home list's filter, kept while the app runs and in the cache.
 */
public class FiltrateBean implements Serializable {
    public static String cacheKey = "FiltrateBean";
    /** Shared instance, kept in the cache so that it outlives the process. */
    private static FiltrateBean ourInstance;

    /** Never null: the cached instance, or an empty one when there is none. */
    public static FiltrateBean getInstance() {
        if (ourInstance == null) {
            ourInstance = (FiltrateBean) CacheManager.getInstance(AppHolder.application).getAsObject(cacheKey);
            if (ourInstance == null) {
                ourInstance = new FiltrateBean();
            }
        }
        return ourInstance;
    }

    /** Makes bean the shared instance and stores it. */
    public static void writeToCache(FiltrateBean bean) {
        ourInstance = bean;
        CacheManager.getInstance(AppHolder.application).put(cacheKey, bean);
    }

    /** Unset: any age and city ("全部") and any income (index 0), as the filter screen resets them. */
    private String age = "全部";
    private String city = "全部";
    private String income = "0";
    private int has_wechat;
    private int sort;
    private String voice_sex;
    private String voice_type;

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getHas_wechat() {
        return has_wechat;
    }

    public void setHas_wechat(int has_wechat) {
        this.has_wechat = has_wechat;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getVoice_sex() {
        return voice_sex == null ? "" : voice_sex;
    }

    public void setVoice_sex(String voice_sex) {
        this.voice_sex = voice_sex;
    }

    public String getVoice_type() {
        return voice_type == null ? "" : voice_type;
    }

    public void setVoice_type(String voice_type) {
        this.voice_type = voice_type;
    }
}
