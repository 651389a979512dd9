/*
 * Holds a data model that groups two number strings, a list of PersonBean entries, a list of
 * IntroBean entries, a list of PayTypeBean.PayListBean entries and one RecgInfoBean, with the
 * nested types declared as static inner classes. Values come in only through setters and go out
 * through getters. Most getters replace null with an empty string or a new empty list, so callers
 * can display or iterate without null checks. The exceptions are getRecg_info and
 * PersonBean.getCenter, which return whatever was set, including null.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class ExVipBean {
    private String chat_num, wechat_num;
    private List<PersonBean> list;
    private List<IntroBean> rights;
    private List<PayTypeBean.PayListBean> pyed_list;
    /**
     * Unlike the other fields, this one has no null substitute in its getter, so it stays null
     * until setRecg_info is called with an object.
     */
    private RecgInfoBean recg_info;

    public String getChat_num() {
        return chat_num == null ? "" : chat_num;
    }

    public List<PersonBean> getList() {
        // When list is null, a new ArrayList is built on each call and never stored, so adding to
        // the returned list leaves the bean unchanged: getList().add(p) followed by
        // getList().size() gives 0 until setList is called.
        return list == null ? new ArrayList<>() : list;
    }

    public List<PayTypeBean.PayListBean> getPyed_list() {
        return pyed_list == null ? new ArrayList<>() : pyed_list;
    }

    /**
     * Returns null when unset, so callers must check before reading RecgInfoBean fields.
     */
    public RecgInfoBean getRecg_info() {
        return recg_info;
    }

    public List<IntroBean> getRights() {
        return rights == null ? new ArrayList<>() : rights;
    }

    public String getWechat_num() {
        return wechat_num == null ? "" : wechat_num;
    }

    public void setChat_num(String chat_num) {
        this.chat_num = chat_num;
    }

    public void setList(List<PersonBean> list) {
        this.list = list;
    }

    public void setPyed_list(List<PayTypeBean.PayListBean> pyed_list) {
        this.pyed_list = pyed_list;
    }

    public void setRecg_info(RecgInfoBean recg_info) {
        this.recg_info = recg_info;
    }

    public void setRights(List<IntroBean> rights) {
        this.rights = rights;
    }

    public void setWechat_num(String wechat_num) {
        this.wechat_num = wechat_num;
    }

    /**
     * Four text fields, each read back as an empty string when unset.
     */
    public static class IntroBean {
        private String des, icon, intro, name;

        public String getDes() {
            return des == null ? "" : des;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getIntro() {
            return intro == null ? "" : intro;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class PersonBean {
        private String age, avatar, height, location, nick_name;
        /**
         * Boxed Boolean, so it has three states: true, false, and null when setCenter was never
         * called or was given null.
         */
        private Boolean isCenter;

        public String getAge() {
            return age == null ? "" : age;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        /**
         * Returns the boxed value unchanged, and assigning a null result to a primitive boolean
         * throws NullPointerException.
         */
        public Boolean getCenter() {
            return isCenter;
        }

        public String getHeight() {
            return height == null ? "" : height;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getNick_name() {
            return nick_name == null ? "" : nick_name;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCenter(Boolean center) {
            isCenter = center;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }

    /**
     * Every getter here maps null to an empty string, so a value of "" cannot tell an unset field
     * from one set to empty.
     */
    public static class RecgInfoBean {
        private String days, default_value, des, recg_id, recg_name, value;

        public String getDays() {
            return days == null ? "" : days;
        }

        public String getDefault_value() {
            return default_value == null ? "" : default_value;
        }

        public String getDes() {
            return des == null ? "" : des;
        }

        public String getRecg_id() {
            return recg_id == null ? "" : recg_id;
        }

        public String getRecg_name() {
            return recg_name == null ? "" : recg_name;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setDefault_value(String default_value) {
            this.default_value = default_value;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setRecg_id(String recg_id) {
            this.recg_id = recg_id;
        }

        public void setRecg_name(String recg_name) {
            this.recg_name = recg_name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
