/*
 * Holds one person's row data: identity, age and looks, place and distance, last login, and int
 * flags that read 0 when unset. String getters return an empty string for null, so a row can be
 * bound without null checks.
 */
package com.ms.mask.model;


/**
 * A person in a list (home, visitors, follows).
 */
public class PersonBean {
    private int user_id;
    private String nick_name;
    private String avatar;
    private int age;
    private String height;
    private String location;
    /**
     * Distance and unit are separate strings, so a display such as 1.2 with km needs both getters.
     */
    private String distance;
    private String unit;
    /**
     * Kept as the string it arrives in; nothing here parses it into a time.
     */
    private String login_time;
    /**
     * online_state, like the is_ flags, is an int code whose meaning this class leaves to its
     * readers; all read 0 when missing.
     */
    private int online_state;
    private int is_vip;
    private int is_super;
    private int is_new;
    /**
     * is_top, is_ad and ad_img have getters only, so these three cannot be set through this class.
     */
    private int is_top;
    private int is_follow;
    private int is_ad;
    private String ad_img;

    /**
     * An int id; 0 when the field is unset.
     */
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHeight() {
        return height == null ? "" : height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getUnit() {
        return unit == null ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getLogin_time() {
        return login_time == null ? "" : login_time;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    public int getOnline_state() {
        return online_state;
    }

    public void setOnline_state(int online_state) {
        this.online_state = online_state;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_super() {
        return is_super;
    }

    public void setIs_super(int is_super) {
        this.is_super = is_super;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_ad() {
        return is_ad;
    }

    /**
     * Returns an empty string, not null, when no ad image is set, so an isEmpty check is enough.
     */
    public String getAd_img() {
        return ad_img == null ? "" : ad_img;
    }
}
