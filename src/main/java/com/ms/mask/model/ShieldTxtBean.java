/*
 * Keeps one shared set of word lists, a version string and an only_chinese int, loaded lazily from
 * CacheManager under cacheKey. getInstance reads the cache once and falls back to an empty
 * instance; checkNeedCache saves a new version and flag and writes the instance back when the
 * version differs. The cache helpers split comma-separated text into lists on the shared instance,
 * and cleanCache drops both the cached entry and the shared reference.
 */
package com.ms.mask.model;

import com.common.lib.kit.cache.CacheManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppHolder;

/**
 * 过滤屏蔽词汇
 */

public class ShieldTxtBean implements Serializable {

    public static String cacheKey = "ShieldTxtBean";
    private String version;
    private List<String> dirty_word;
    private List<String> silence_word;
    private List<String> wechat_word;
    private int only_chinese;

    private static ShieldTxtBean ourInstance;

    public static boolean IsNull() {
        return ourInstance == null;
    }

    public static ShieldTxtBean getInstance() {
        if (IsNull()) {
            // getFromCache also assigns ourInstance itself; a missing entry yields null, which the
            // next check replaces with an empty instance.
            ourInstance = new ShieldTxtBean().getFromCache();
            if (IsNull()) {
                ourInstance = new ShieldTxtBean();
            }
        }
        return ourInstance;
    }

    public static void writeToCache(ShieldTxtBean bean) {
        ourInstance = bean;
        CacheManager.getInstance(AppHolder.application).put(cacheKey, bean);
    }

    public static void cacheDirtyWord(String str) {
        // For example "a,b" gives [a, b]; text made only of commas gives no elements, the one case
        // that returns early. A null str throws from split.
        String[] split = str.split(",");
        if (split.length == 0) {
            return;
        }
        List<String> list = new ArrayList<>(Arrays.asList(split));
        // Only the shared instance changes here and no CacheManager call is made, so the list
        // reaches the cache only if writeToCache runs afterwards.
        ShieldTxtBean.getInstance().setDirty_word(list);
    }

    public static void cacheSilenceWord(String str) {
        String[] split = str.split(",");
        if (split.length == 0) {
            return;
        }
        List<String> list = new ArrayList<>(Arrays.asList(split));
        ShieldTxtBean.getInstance().setSilence_word(list);
    }

    public static void cacheWeChatWord(String str) {
        String[] split = str.split(",");
        if (split.length == 0) {
            return;
        }
        List<String> list = new ArrayList<>(Arrays.asList(split));
        ShieldTxtBean.getInstance().setWechat_word(list);
    }

    /**
     * Returns true when ver differs from the stored version, after saving ver and only_chinese and
     * persisting the instance; an equal version returns false and leaves only_chinese as it was.
     */
    public static boolean checkNeedCache(String ver, int only_chinese) {
        ShieldTxtBean bean = ShieldTxtBean.getInstance();
        if (!bean.getVersion().equals(ver)) {
            bean.setVersion(ver);
            bean.setOnly_chinese(only_chinese);
            ShieldTxtBean.writeToCache(bean);
            return true;
        }
        return false;
    }

    public static void cleanCache() {
        CacheManager.getInstance(AppHolder.application).remove(cacheKey);
        // Clearing the reference makes the next getInstance reload, which now finds no entry and
        // starts an empty instance.
        ourInstance = null;
    }

    ShieldTxtBean getFromCache() {
        return ourInstance = (ShieldTxtBean) CacheManager.getInstance(AppHolder.application).getAsObject(cacheKey);
    }

    public List<String> getDirty_word() {
        // A null list yields a fresh one that is not stored, so changes to it are lost; the other
        // list getters work the same way.
        return dirty_word == null ? new ArrayList<>() : dirty_word;
    }

    public int getOnly_chinese() {
        return only_chinese;
    }

    public List<String> getSilence_word() {
        return silence_word == null ? new ArrayList<>() : silence_word;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public List<String> getWechat_word() {
        return wechat_word == null ? new ArrayList<>() : wechat_word;
    }

    public void setDirty_word(List<String> dirty_word) {
        this.dirty_word = dirty_word;
    }

    public void setOnly_chinese(int only_chinese) {
        this.only_chinese = only_chinese;
    }

    public void setSilence_word(List<String> silence_word) {
        this.silence_word = silence_word;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWechat_word(List<String> wechat_word) {
        this.wechat_word = wechat_word;
    }

    @Override
    public String toString() {
        return "ShieldTxtBean{" +
                "version='" + version + '\'' +
                ", dirty_word=" + dirty_word +
                ", silence_word=" + silence_word +
                ", wechat_word=" + wechat_word +
                ", only_chinese=" + only_chinese +
                '}';
    }
}
