/*
 * Groups one record's display strings, such as days, values and tips, with an integer recg_state
 * and a list of PayTypeBean.PayListBean entries. It also holds a nested rights block whose list
 * holds products, each with an icon, title, description and state. The nested types are static, so
 * they can be created without an outer instance. Strings and lists read back as empty when unset.
 * getRights, however, returns null when rights was never set, so callers must check it before
 * calling getList.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class BlackCardBean {
    private String days;
    private String default_value;
    private String discount_tip;
    private String header_tip;
    /**
     * Entries are of the nested PayListBean type declared in PayTypeBean; this class only stores
     * the list.
     */
    private List<PayTypeBean.PayListBean> pyed_list;
    private String recg_id;
    private String recg_name;
    /**
     * Stays 0 until set, since int fields cannot be null.
     */
    private int recg_state;
    private String recg_tip;
    private BlackCardListBean rights;
    /**
     * value and default_value are held as strings, not numbers, so any arithmetic needs the caller
     * to parse them first.
     */
    private String value;

    public String getDays() {
        return days == null ? "" : days;
    }

    public String getDefault_value() {
        return default_value == null ? "" : default_value;
    }

    public String getDiscount_tip() {
        return discount_tip == null ? "" : discount_tip;
    }

    public String getHeader_tip() {
        return header_tip == null ? "" : header_tip;
    }

    public List<PayTypeBean.PayListBean> getPyed_list() {
        // While pyed_list is null, each call returns a fresh empty list, so adding to the returned
        // list changes nothing in this object.
        return pyed_list == null ? new ArrayList<>() : pyed_list;
    }

    public String getRecg_id() {
        return recg_id == null ? "" : recg_id;
    }

    public String getRecg_name() {
        return recg_name == null ? "" : recg_name;
    }

    public int getRecg_state() {
        return recg_state;
    }

    public String getRecg_tip() {
        return recg_tip == null ? "" : recg_tip;
    }

    public BlackCardListBean getRights() {
        // No empty fallback here: returns null when unset, unlike the other getters in this class.
        return rights;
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

    public void setDiscount_tip(String discount_tip) {
        this.discount_tip = discount_tip;
    }

    public void setHeader_tip(String header_tip) {
        this.header_tip = header_tip;
    }

    public void setPyed_list(List<PayTypeBean.PayListBean> pyed_list) {
        this.pyed_list = pyed_list;
    }

    public void setRecg_id(String recg_id) {
        this.recg_id = recg_id;
    }

    public void setRecg_name(String recg_name) {
        this.recg_name = recg_name;
    }

    public void setRecg_state(int recg_state) {
        this.recg_state = recg_state;
    }

    public void setRecg_tip(String recg_tip) {
        this.recg_tip = recg_tip;
    }

    public void setRights(BlackCardListBean rights) {
        this.rights = rights;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Pairs a title with a list of BlackCardProductBean entries and is stored in the outer rights
     * field.
     */
    public static class BlackCardListBean {
        private List<BlackCardProductBean> list;
        private String title;

        public List<BlackCardProductBean> getList() {
            // Same null rule as getPyed_list: an unset list yields a new empty list on every call.
            return list == null ? new ArrayList<>() : list;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setList(List<BlackCardProductBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class BlackCardProductBean {
        private String des;
        private String icon;
        private int state;
        private String title;

        public String getDes() {
            return des == null ? "" : des;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
