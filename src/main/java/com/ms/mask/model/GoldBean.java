/*
 * Holds a gold balance with footer, intro and rule text, a list of PayTypeBean.PayListBean entries
 * of the same type ExVipBean uses, and a list of RechargeListBean options declared inside. String
 * and list getters replace null with an empty string or a fresh list that is not stored, while the
 * balance is a primitive long.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class GoldBean {
    /**
     * Primitive long, so it reads 0 when setGold was never called, with no way to tell that from a
     * real zero balance.
     */
    private long gold;
    private String footer, intro, rule;

    private List<PayTypeBean.PayListBean> pyed_list;

    private List<RechargeListBean> recg_list;

    public String getFooter() {
        return footer == null ? "" : footer;
    }

    public long getGold() {
        return gold;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public List<PayTypeBean.PayListBean> getPyed_list() {
        return pyed_list == null ? new ArrayList<>() : pyed_list;
    }

    public List<RechargeListBean> getRecg_list() {
        return recg_list == null ? new ArrayList<>() : recg_list;
    }

    public String getRule() {
        return rule == null ? "" : rule;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setPyed_list(List<PayTypeBean.PayListBean> pyed_list) {
        this.pyed_list = pyed_list;
    }

    public void setRecg_list(List<RechargeListBean> recg_list) {
        this.recg_list = recg_list;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public static class RechargeListBean {
        /**
         * Here gold is a String, not a long as in the outer class, so any arithmetic needs parsing
         * by the caller.
         */
        private String discount, gold, recg_id, value;
        /**
         * Defaults to false, and only setSelect changes it.
         */
        private boolean isSelect;

        public String getDiscount() {
            return discount == null ? "" : discount;
        }

        public String getGold() {
            return gold == null ? "" : gold;
        }

        public String getRecg_id() {
            return recg_id == null ? "" : recg_id;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setRecg_id(String recg_id) {
            this.recg_id = recg_id;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
