/*
 * Holds the content for the dialogs that offer to extend chat-card time: a name, a subtitle and a
 * nested product carrying its name, description, price text and default day count. Both classes
 * implement Serializable, so the whole bean can pass through Java serialization.
 */
package com.ms.mask.model;

import java.io.Serializable;

/**
 * 描述：所有延长聊天卡时间的弹窗的接口
 */
public class ChatCardDialogBean implements Serializable {
    private String name;
    private ChatCardDialogTip product;
    private String sub;

    public String getName() {
        return name==null?"":name;
    }

    /**
     * Returns null when no product was set; the null guards of the nested getters only cover their
     * own Strings, not this reference.
     */
    public ChatCardDialogTip getProduct() {
        return product;
    }

    public String getSub() {
        return sub==null?"":sub;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct(ChatCardDialogTip product) {
        this.product = product;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    /**
     * Non-static inner class: serializing a tip also serializes its enclosing ChatCardDialogBean
     * through the hidden outer reference, so both types must stay Serializable.
     */
    public class ChatCardDialogTip implements Serializable {
        private String default_value;//天数
        private String des;
        private String recharge_name;
        private String value;


        public String getDefault_value() {
            return default_value==null?"":default_value;
        }

        public String getDes() {
            return des==null?"":des;
        }

        public String getRecharge_name() {
            return recharge_name==null?"":recharge_name;
        }

        public String getValue() {
            return value==null?"":value;
        }

        public void setDefault_value(String default_value) {
            this.default_value = default_value;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setRecharge_name(String recharge_name) {
            this.recharge_name = recharge_name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
