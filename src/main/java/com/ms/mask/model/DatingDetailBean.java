/*
 * Holds a dating event's detail page as the server sends it: the poster, the event's type, place,
 * date and content, its photos, and the people who enrolled as DatingEnrollsBean entries. String
 * getters give an empty string for null, but the two lists come back as they are, so getPhoto_list
 * and getEnrolls_list can return null. Most fields have setters; is_pzp, enrolls_str,
 * enroll_number and enrolls_list are read-only here.
 */
package com.ms.mask.model;

import java.util.List;

/**
 * A dating event's page (GET dating).
 */
public class DatingDetailBean {
    private int id;
    private int user_id;
    private String nick_name;
    private String avatar;
    private int sex;
    private int is_pzp;
    private int is_super;
    private int is_video_authentication;
    private String create_time;
    private String activity_type;
    private String icon;
    private String target;
    private String place;
    /**
     * date is kept as the text the server sends and is not parsed, so any formatting is left to
     * whatever shows it.
     */
    private String date;
    private String content;
    private String wechat;
    private int status;
    private String enrolls_str;
    /**
     * enroll_number is a count kept apart from enrolls_list. Nothing here makes it match the
     * list's size, so a count taken from one may differ from the other.
     */
    private int enroll_number;
    /**
     * Unlike the String fields, this list has no null fallback, so check for null before
     * iterating.
     */
    private List<String> photo_list;
    /**
     * This list is read-only and may be null. Its entries are whole DatingEnrollsBean objects, so
     * each enrolled person's name and avatar also fall back to empty strings.
     */
    private List<DatingEnrollsBean> enrolls_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIs_pzp() {
        return is_pzp;
    }

    public int getIs_super() {
        return is_super;
    }

    public void setIs_super(int is_super) {
        this.is_super = is_super;
    }

    public int getIs_video_authentication() {
        return is_video_authentication;
    }

    public void setIs_video_authentication(int is_video_authentication) {
        this.is_video_authentication = is_video_authentication;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getActivity_type() {
        return activity_type == null ? "" : activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTarget() {
        return target == null ? "" : target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getPlace() {
        return place == null ? "" : place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEnrolls_str() {
        return enrolls_str == null ? "" : enrolls_str;
    }

    public int getEnroll_number() {
        return enroll_number;
    }

    public List<String> getPhoto_list() {
        return photo_list;
    }

    public void setPhoto_list(List<String> photo_list) {
        this.photo_list = photo_list;
    }

    public List<DatingEnrollsBean> getEnrolls_list() {
        return enrolls_list;
    }
}
