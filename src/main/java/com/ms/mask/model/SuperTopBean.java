/*
 * Groups data for one screen: avatar details, several int counters and flags, a countdown in
 * seconds, and three lists of nested records for goods, info rows and payment choices. Every
 * String and List getter turns null into an empty value, while the int and long getters return the
 * raw field.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 超级置顶
 */
public class SuperTopBean {
    private String avatar; //str 用户头像
    private int avatar_check_status;
    private int avatar_first; //是否头像排第1张
    private int index_top;
    private int is_show_chat;
    private int leave_times;
    private List<SuperGoodsItem> list; //超级置顶列表
    private String more; //str 置顶文案
    private List<SuperTopInfo> prop_info; //道具信息栏
    private List<PayTypeBean.PayListBean> pyed_list; //支付列表
    /**
     * A long, unlike the int fields around it; it reads 0 until set.
     */
    private long seconds; //置顶过期倒计时

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public int getAvatar_check_status() {
        return avatar_check_status;
    }

    public int getAvatar_first() {
        return avatar_first;
    }

    public int getIndex_top() {
        return index_top;
    }

    public int getIs_show_chat() {
        return is_show_chat;
    }

    public int getLeave_times() {
        return leave_times;
    }

    public List<SuperGoodsItem> getList() {
        // The empty list made for a null field is not stored back, so items added to it are lost;
        // getProp_info and getPyed_list work the same way.
        return list == null ? new ArrayList<>() : list;
    }

    public String getMore() {
        return more == null ? "" : more;
    }

    public List<SuperTopInfo> getProp_info() {
        return prop_info == null ? new ArrayList<>() : prop_info;
    }

    public List<PayTypeBean.PayListBean> getPyed_list() {
        return pyed_list == null ? new ArrayList<>() : pyed_list;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_check_status(int avatar_check_status) {
        this.avatar_check_status = avatar_check_status;
    }

    public void setAvatar_first(int avatar_first) {
        this.avatar_first = avatar_first;
    }

    public void setIndex_top(int index_top) {
        this.index_top = index_top;
    }

    public void setIs_show_chat(int is_show_chat) {
        this.is_show_chat = is_show_chat;
    }

    public void setLeave_times(int leave_times) {
        this.leave_times = leave_times;
    }

    public void setList(List<SuperGoodsItem> list) {
        this.list = list;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setProp_info(List<SuperTopInfo> prop_info) {
        this.prop_info = prop_info;
    }

    public void setPyed_list(List<PayTypeBean.PayListBean> pyed_list) {
        this.pyed_list = pyed_list;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    /**
     * A non-static inner class, so each instance keeps a hidden reference to an enclosing
     * SuperTopBean and cannot be created without one.
     */
    public class SuperTopInfo {
        private String des; //str 描述
        private String name; //str 名称
        private String sub; //str 子标题

        public String getDes() {
            return des == null ? "" : des;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getSub() {
            return sub == null ? "" : sub;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }
    }

    /**
     * Static nested class, so it can be created on its own, unlike SuperTopInfo.
     */
    public static class SuperGoodsItem {
        /**
         * Price and duration are kept as strings, so they must be parsed before any arithmetic.
         */
        private String value; //str 价格
        private String num; //str 置顶时长
        private String recharge_id;
        /**
         * Starts false and changes only through setSelect.
         */
        private boolean isSelect;

        public String getNum() {
            return num == null ? "" : num;
        }

        public String getRecharge_id() {
            return recharge_id == null ? "" : recharge_id;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        /**
         * The getter for isSelect is isSelect(), and its setter is setSelect, not setIsSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRecharge_id(String recharge_id) {
            this.recharge_id = recharge_id;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
