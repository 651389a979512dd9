/*
 * Holds what a person's page shows: the identity, place and flag fields of a list row, plus
 * income, job, signature, contact, warning and video details, and lists of photos, posts, labels,
 * impressions and dates. String getters turn null into an empty string, but every List getter and
 * getShow_video_info return the field as stored, so each may be null and needs a check before use.
 * Int flags read 0 when unset.
 */
package com.ms.mask.model;

import java.util.List;

/**
 * A person's page (user/homepageV, visitor/homepage).
 */
public class PersonDetailBean {
    private int user_id;
    private String nick_name;
    private String avatar;
    /**
     * Compared with PersonBean, this adds sex and drops is_top, is_ad and ad_img; the shared
     * fields keep the same names and types.
     */
    private int sex;
    private int age;
    private String height;
    private String location;
    /**
     * As in a list row, distance and unit are separate strings that a display has to put together.
     */
    private String distance;
    private String unit;
    private String login_time;
    private int online_state;
    private int is_vip;
    private int is_super;
    private int is_new;
    private int is_follow;
    private int is_video_authentication;
    private String annual_income;
    private String profession;
    private String signature;
    /**
     * charm, show_wechat, is_risk_warning, risk_warning_tip and has_show_video have getters only,
     * so this class offers no way to change them after it is filled.
     */
    private String charm;
    /**
     * The WeChat id is stored apart from show_wechat; nothing in this class hides the id when
     * show_wechat is 0, and getWechat returns it either way.
     */
    private String wechat;
    private int show_wechat;
    private int can_impression;
    /**
     * is_risk_warning is an int read separately from risk_warning_tip, whose getter gives an empty
     * string when no tip is set, so one can be non-zero while the other is empty.
     */
    private int is_risk_warning;
    private String risk_warning_tip;
    /**
     * has_show_video and show_video_info are separate fields, so a non-zero flag does not by
     * itself prove show_video_info is non-null.
     */
    private int has_show_video;
    private ShowVideoInfo show_video_info;
    private List<String> resident_city;
    /**
     * photo_list and dynamics_list share the PhotoListBean type but are kept apart, each with its
     * own getter and setter.
     */
    private List<PhotoListBean> photo_list;
    private List<PhotoListBean> dynamics_list;
    private List<InterestLabelBean> interest_label;
    /**
     * impression_list is the one list without a setter, so this class offers no way to swap it.
     */
    private List<ImpressionBean> impression_list;
    /**
     * Dates reuse WorldBean.DatingList, the type of another model, so a change there changes what
     * this list holds.
     */
    private List<WorldBean.DatingList> dating_list;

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

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_video_authentication() {
        return is_video_authentication;
    }

    public void setIs_video_authentication(int is_video_authentication) {
        this.is_video_authentication = is_video_authentication;
    }

    public String getAnnual_income() {
        return annual_income == null ? "" : annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCharm() {
        return charm == null ? "" : charm;
    }

    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getShow_wechat() {
        return show_wechat;
    }

    public int getCan_impression() {
        return can_impression;
    }

    public void setCan_impression(int can_impression) {
        this.can_impression = can_impression;
    }

    public int getIs_risk_warning() {
        return is_risk_warning;
    }

    public String getRisk_warning_tip() {
        return risk_warning_tip == null ? "" : risk_warning_tip;
    }

    public int getHas_show_video() {
        return has_show_video;
    }

    public ShowVideoInfo getShow_video_info() {
        return show_video_info;
    }

    public List<String> getResident_city() {
        return resident_city;
    }

    public void setResident_city(List<String> resident_city) {
        this.resident_city = resident_city;
    }

    public List<PhotoListBean> getPhoto_list() {
        return photo_list;
    }

    public void setPhoto_list(List<PhotoListBean> photo_list) {
        this.photo_list = photo_list;
    }

    public List<PhotoListBean> getDynamics_list() {
        return dynamics_list;
    }

    public void setDynamics_list(List<PhotoListBean> dynamics_list) {
        this.dynamics_list = dynamics_list;
    }

    public List<InterestLabelBean> getInterest_label() {
        return interest_label;
    }

    public void setInterest_label(List<InterestLabelBean> interest_label) {
        this.interest_label = interest_label;
    }

    public List<ImpressionBean> getImpression_list() {
        return impression_list;
    }

    public List<WorldBean.DatingList> getDating_list() {
        return dating_list;
    }

    public void setDating_list(List<WorldBean.DatingList> dating_list) {
        this.dating_list = dating_list;
    }

    /**
     * The video a person shows on the page, with two URLs, url and video_url, each an empty string
     * when unset; the whole object may be absent, as getShow_video_info can return null.
     */
    public static class ShowVideoInfo {
        private String url;
        private String video_url;

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideo_url() {
            return video_url == null ? "" : video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
