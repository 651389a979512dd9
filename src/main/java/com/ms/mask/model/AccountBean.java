package com.ms.mask.model;

import app.AppHolder;
import com.common.lib.kit.cache.CacheManager;
import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's account (user/getUserInfo), cached so that it is known at the next start.
 */
public class AccountBean implements Serializable {
    public static String cacheKey = "AccountBean";
    /** Shared instance, kept in the cache so that it outlives the process. */
    private static AccountBean ourInstance;

    /** Never null: the cached instance, or an empty one when there is none. */
    public static AccountBean getInstance() {
        if (ourInstance == null) {
            ourInstance = (AccountBean) CacheManager.getInstance(AppHolder.application).getAsObject(cacheKey);
            if (ourInstance == null) {
                ourInstance = new AccountBean();
            }
        }
        return ourInstance;
    }

    /** Makes bean the shared instance and stores it. */
    public static void writeToCache(AccountBean bean) {
        ourInstance = bean;
        CacheManager.getInstance(AppHolder.application).put(cacheKey, bean);
    }

    public static void cleanCache() {
        CacheManager.getInstance(AppHolder.application).remove(cacheKey);
        ourInstance = null;
    }

    private int user_id;
    private String nick_name;
    private String avatar;
    private int avatar_check_status;
    private int sex;
    private int age;
    private String location;
    private String mobile;
    private String wechat;
    private String im_token;
    private int is_mjh;
    private int is_vip;
    private int is_super;
    private int is_gold;
    private int vip_days;
    private String vip_expire_time_str;
    private String black_time;
    private int top_state;
    private int pzp_state;
    private int is_video_authentication;
    private String video_authentication_url;
    private int is_pay_authentication_fee;
    private int need_face;
    private int is_official_follow;
    private String s_state;
    private String safe_center;
    private int visitor;
    private int data_integrity;
    private String view_wechat_times;
    private String dating_publish_times;
    private List<ActivityBean> activity_list;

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

    public int getAvatar_check_status() {
        return avatar_check_status;
    }

    public void setAvatar_check_status(int avatar_check_status) {
        this.avatar_check_status = avatar_check_status;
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

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getIm_token() {
        return im_token == null ? "" : im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public int getIs_mjh() {
        return is_mjh;
    }

    public void setIs_mjh(int is_mjh) {
        this.is_mjh = is_mjh;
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

    public int getIs_gold() {
        return is_gold;
    }

    public int getVip_days() {
        return vip_days;
    }

    public String getVip_expire_time_str() {
        return vip_expire_time_str == null ? "" : vip_expire_time_str;
    }

    public String getBlack_time() {
        return black_time == null ? "" : black_time;
    }

    public int getTop_state() {
        return top_state;
    }

    public int getPzp_state() {
        return pzp_state;
    }

    public int getIs_video_authentication() {
        return is_video_authentication;
    }

    public void setIs_video_authentication(int is_video_authentication) {
        this.is_video_authentication = is_video_authentication;
    }

    /** The verification photo or video under review, while is_video_authentication is 2. */
    public String getVideo_authentication_url() {
        return video_authentication_url;
    }

    public int getIs_pay_authentication_fee() {
        return is_pay_authentication_fee;
    }

    public void setIs_pay_authentication_fee(int is_pay_authentication_fee) {
        this.is_pay_authentication_fee = is_pay_authentication_fee;
    }

    public int getNeed_face() {
        return need_face;
    }

    public int getIs_official_follow() {
        return is_official_follow;
    }

    public void setIs_official_follow(int is_official_follow) {
        this.is_official_follow = is_official_follow;
    }

    public String getS_state() {
        return s_state == null ? "" : s_state;
    }

    public String getSafe_center() {
        return safe_center == null ? "" : safe_center;
    }

    public int getVisitor() {
        return visitor;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }

    public int getData_integrity() {
        return data_integrity;
    }

    public void setData_integrity(int data_integrity) {
        this.data_integrity = data_integrity;
    }

    public String getView_wechat_times() {
        return view_wechat_times == null ? "" : view_wechat_times;
    }

    public String getDating_publish_times() {
        return dating_publish_times == null ? "" : dating_publish_times;
    }

    public List<ActivityBean> getActivity_list() {
        return activity_list;
    }

    public static class ActivityBean implements Serializable {
        private String activity_type;
        private String activity_image;
        private String activity_web_url;

        public String getActivity_type() {
            return activity_type == null ? "" : activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public String getActivity_image() {
            return activity_image == null ? "" : activity_image;
        }

        public String getActivity_web_url() {
            return activity_web_url == null ? "" : activity_web_url;
        }
    }
}
