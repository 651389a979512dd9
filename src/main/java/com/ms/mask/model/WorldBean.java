/*
 * Holds the lists for one page: banners, center entries, dating entries and dynamics entries, plus
 * an int flag. Each list getter returns a new empty list when its field is null, and the three
 * nested static classes are plain records whose String getters return empty strings instead of
 * null while int getters return the raw value.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class WorldBean {

    private List<BannerBean> banner_list; //轮播图列表
    private List<CenterList> center_list;
    private List<DatingList> dating_list;
    private List<DynamicList> dynamics_list;
    /**
     * An int, so it reads 0 until set and cannot be null.
     */
    private int is_official_follow; //是否关注公众号

    public List<BannerBean> getBanner_list() {
        // The empty list for a null field is not stored, so adding to it leaves banner_list null;
        // the other three list getters behave alike.
        return banner_list == null ? new ArrayList<>() : banner_list;
    }

    public List<CenterList> getCenter_list() {
        return center_list == null ? new ArrayList<>() : center_list;
    }

    public List<DatingList> getDating_list() {
        return dating_list == null ? new ArrayList<>() : dating_list;
    }

    public List<DynamicList> getDynamics_list() {
        return dynamics_list == null ? new ArrayList<>() : dynamics_list;
    }

    public int getIs_official_follow() {
        return is_official_follow;
    }

    public void setBanner_list(List<BannerBean> banner_list) {
        this.banner_list = banner_list;
    }

    public void setCenter_list(List<CenterList> center_list) {
        this.center_list = center_list;
    }

    public void setDating_list(List<DatingList> dating_list) {
        this.dating_list = dating_list;
    }

    public void setDynamics_list(List<DynamicList> dynamics_list) {
        this.dynamics_list = dynamics_list;
    }

    public void setIs_official_follow(int is_official_follow) {
        this.is_official_follow = is_official_follow;
    }


    /**
     * Static nested, so it can be created without a WorldBean; it holds three texts and an int
     * type.
     */
    public static class CenterList {
        private String sub_title; //str 子标题
        private String tip; //str 提示内容
        private String title; //str 标题
        /**
         * type reads 0 until set; nothing in this class interprets its value.
         */
        private int type;


        public String getSub_title() {
            return sub_title == null ? "" : sub_title;
        }

        public String getTip() {
            return tip == null ? "" : tip;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public int getType() {
            return type;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Static nested record for one dating entry; all its fields except activity_type_index are
     * strings, ids and time included.
     */
    public static class DatingList {

        /**
         * Both activity fields exist side by side, a string in activity_type and an int in
         * activity_type_index, set independently; nothing here keeps them in step.
         */
        private String activity_type; //活动类型限制
        private int activity_type_index; //活动类型
        private String content; //内容
        /**
         * create_time is a string, so any date handling must parse it; a null value reads back as
         * an empty string.
         */
        private String create_time;
        /**
         * id and user_id are strings, so compare them with equals rather than ==.
         */
        private String id;
        private String img_url;
        private String place; //地址
        private String user_id;


        public String getActivity_type() {
            return activity_type == null ? "" : activity_type;
        }

        public int getActivity_type_index() {
            return activity_type_index;
        }


        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getImg_url() {
            return img_url == null ? "" : img_url;
        }

        public String getPlace() {
            return place == null ? "" : place;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public void setActivity_type_index(int activity_type_index) {
            this.activity_type_index = activity_type_index;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

    }

    /**
     * Static nested record for one dynamics entry, holding both img_url and video_url alongside an
     * int type; which media field applies is not decided here.
     */
    public static class DynamicList {
        private String avatar;
        private String content;
        private String id;
        private String img_url;
        /**
         * Reads 0 until set; the class attaches no meaning to particular values.
         */
        private int type;
        private String user_id;
        private String video_url;


        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getImg_url() {
            return img_url == null ? "" : img_url;
        }

        public int getType() {
            return type;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        /**
         * A null video_url comes back as an empty string, so an emptiness check, not a null check,
         * detects a missing URL.
         */
        public String getVideo_url() {
            return video_url == null ? "" : video_url;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }


    }

}
