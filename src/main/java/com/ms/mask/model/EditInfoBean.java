/*
 * Keeps one shared copy of the user's editable profile data in memory and in the app cache under
 * cacheKey. getInstance loads it lazily: it first asks getFromCache, and falls back to an empty
 * object when the cache has nothing, while writeToCache and cleanCache replace or drop both
 * copies. The profile fields are plain properties whose String and List getters turn a null field
 * into an empty value, so callers can read them without null checks.
 */
package com.ms.mask.model;

import com.common.lib.kit.cache.CacheManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.AppHolder;

/**
 * 编辑个人信息
 */
public class EditInfoBean implements Serializable {
    /**
     * Cache key for the stored profile; changing it at runtime makes later reads and writes use a
     * different entry.
     */
    public static String cacheKey = "EditInfoBean";
    /**
     * Shared instance; being static, it is not part of the serialized form that writeToCache
     * stores.
     */
    private static EditInfoBean ourInstance;

    public static boolean IsNull() {
        return null == ourInstance;
    }

    /**
     * Removes cacheKey from the cache and drops the shared instance, so the next getInstance goes
     * through getFromCache again.
     */
    public static void cleanCache() {
        CacheManager.getInstance(AppHolder.application).remove(cacheKey);
        ourInstance = null;
    }

    /**
     * Reads the cache only when no instance is held; if the cache also has none, a new
     * EditInfoBean with default fields becomes the shared instance, so the result is never null.
     */
    public static EditInfoBean getInstance() {
        if (IsNull()) {
            ourInstance = new EditInfoBean().getFromCache();
            if (IsNull()) {
                ourInstance = new EditInfoBean();
            }
        }
        return ourInstance;
    }

    /**
     * Sets the shared instance as a side effect as well as returning it, and the cast assumes the
     * stored entry is an EditInfoBean; a null from the cache leaves ourInstance null.
     */
    EditInfoBean getFromCache() {
        ourInstance = (EditInfoBean) CacheManager.getInstance(AppHolder.application).getAsObject(cacheKey);
        return ourInstance;
    }

    /**
     * Replaces the shared instance before putting it in the cache under cacheKey. Passing null makes
     * the next getInstance go through getFromCache.
     */
    public static void writeToCache(EditInfoBean editInfo) {
        ourInstance = editInfo;
        CacheManager.getInstance(AppHolder.application).put(cacheKey, editInfo);
    }

    private int user_id;
    private int avatar_check_status;
    private int is_video_authentication;
    private String nick_name;
    private long birthday;
    private String position_location;
    private String signature;
    private int height;
    private String profession;
    private String annual_income;
    private int sex;
    private String avatar;
    private List<PhotoListBean> photo_list;
    private int photo_num;
    private int data_integrity;
    private List<InterestLabelBean> interest_label;
    private List<String> resident_city;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAvatar_check_status() {
        return avatar_check_status;
    }

    public void setAvatar_check_status(int avatar_check_status) {
        this.avatar_check_status = avatar_check_status;
    }

    public int getIs_video_authentication() {
        return is_video_authentication;
    }

    public void setIs_video_authentication(int is_video_authentication) {
        this.is_video_authentication = is_video_authentication;
    }

    /**
     * Returns empty text instead of null, so an unset name reads as empty; the same rule holds for
     * the other String getters.
     */
    public String getNick_name() {
        return null == nick_name ? "" : nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getPosition_location() {
        return null == position_location ? "" : position_location;
    }

    public void setPosition_location(String position_location) {
        this.position_location = position_location;
    }

    public String getSignature() {
        return null == signature ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getProfession() {
        return null == profession ? "" : profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getAnnual_income() {
        return null == annual_income ? "" : annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return null == avatar ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<PhotoListBean> getPhoto_list() {
        // A null list yields a fresh ArrayList on each call, so items added to it are not kept in
        // the bean; call setPhoto_list to store a list. The interest label and resident city
        // getters behave the same way.
        return null == photo_list ? new ArrayList<>() : photo_list;
    }

    public void setPhoto_list(List<PhotoListBean> photo_list) {
        this.photo_list = photo_list;
    }

    public int getPhoto_num() {
        return photo_num;
    }

    public void setPhoto_num(int photo_num) {
        this.photo_num = photo_num;
    }

    public int getData_integrity() {
        return data_integrity;
    }

    public void setData_integrity(int data_integrity) {
        this.data_integrity = data_integrity;
    }

    public List<InterestLabelBean> getInterest_label() {
        return null == interest_label ? new ArrayList<>() : interest_label;
    }

    public void setInterest_label(List<InterestLabelBean> interest_label) {
        this.interest_label = interest_label;
    }

    public List<String> getResident_city() {
        return null == resident_city ? new ArrayList<>() : resident_city;
    }

    public void setResident_city(List<String> resident_city) {
        this.resident_city = resident_city;
    }
}
