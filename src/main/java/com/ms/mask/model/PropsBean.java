/*
 * Groups a response made of two strings and four lists: prop items, two lists of goods items and a
 * list of PayTypeBean.PayListBean entries. Each getter replaces a null field with "" or a fresh
 * empty ArrayList, so callers can iterate without null checks. Items are described by the inner
 * classes PropItem and PropGoodsItem, which apply the same null-to-empty rule to every string
 * field.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class PropsBean {

    private String chat_expire;
    private String rule;
    /**
     * This list shares the PropGoodsItem type with top_list, so both lists hold items of the same
     * shape.
     */
    private List<PropGoodsItem> chat_list;
    private List<PropItem> prop;
    private List<PayTypeBean.PayListBean> pyed_list;
    private List<PropGoodsItem> top_list;

    public String getChat_expire() {
        if(chat_expire ==null){
            return "";
        }
        return chat_expire;
    }

    /**
     * While the field is null, each call returns a new empty list, so items added to it are not
     * kept. Only setChat_list stores a list in the bean.
     */
    public List<PropGoodsItem> getChat_list() {
        if(chat_list ==null){
            return new ArrayList<>();
        }
        return chat_list;
    }

    public List<PropItem> getProp() {
        if(prop ==null){
            return new ArrayList<>();
        }
        return prop;
    }

    public List<PayTypeBean.PayListBean> getPyed_list() {
        if(pyed_list ==null){
            return new ArrayList<>();
        }
        return pyed_list;
    }

    public String getRule() {
        if(rule ==null){
            return  "";
        }
        return rule;
    }

    public void setChat_expire(String chat_expire) {
        this.chat_expire = chat_expire;
    }

    public void setChat_list(List<PropGoodsItem> chat_list) {
        this.chat_list = chat_list;
    }

    public void setProp(List<PropItem> prop) {
        this.prop = prop;
    }

    public void setPyed_list(List<PayTypeBean.PayListBean> pyed_list) {
        this.pyed_list = pyed_list;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<PropGoodsItem> getTop_list() {
        if(top_list ==null){
            return new ArrayList<>();
        }
        return top_list;
    }


    public void setTop_list(List<PropGoodsItem> top_list) {
        this.top_list = top_list;
    }

    /**
     * This is a non-static inner class, so a PropItem can only be created through an enclosing
     * PropsBean instance. Every field is a String, including num.
     */
    public class PropItem {

        private String alias;
        private String name;
        private String num;
        private String quality;
        private String state;

        public String getAlias() {
            if(alias ==null){
                return "";
            }
            return alias;
        }

        public String getName() {
            if(name ==null){
                return "";
            }
            return name;
        }

        /**
         * num stays text and a missing value reads as "" rather than "0", so any caller that
         * parses it must handle the empty string.
         */
        public String getNum() {
            if(num ==null){
                return "";
            }

            return num;
        }

        public String getQuality() {
            if(quality ==null){
                return "";
            }
            return quality;
        }

        public String getState() {
            if(state ==null){
                return "";
            }
            return state;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * This is also a non-static inner class. Every field, including times and value, is text that
     * reads as "" when unset.
     */
    public class PropGoodsItem {

        private String recharge_id;
        private String recharge_name;
        private String times;
        private String value;


        public String getRecharge_id() {
            if(recharge_id ==null){
                return "";
            }
            return recharge_id;
        }

        public String getRecharge_name() {
            if(recharge_name ==null){
                return "";
            }
            return recharge_name;
        }

        public String getTimes() {
            if(times ==null){
                return "";
            }
            return times;
        }

        public String getValue() {
            if(value ==null){
                return "";
            }
            return value;
        }


        /**
         * The setters store the given value unchanged, so null can be set and is only masked when
         * read.
         */
        public void setRecharge_id(String recharge_id) {
            this.recharge_id = recharge_id;
        }

        public void setRecharge_name(String recharge_name) {
            this.recharge_name = recharge_name;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
