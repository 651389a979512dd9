/*
 * Pairs the payment ways a user can pick with the products on sale. Both list getters return the
 * field as stored, so either may be null, while the String getters of the nested types turn null
 * into an empty string.
 */
package com.ms.mask.model;

import java.util.List;

/**
 * The products and the payment ways of a purchase page (pyed/type, pyed/info).
 */
public class PayTypeBean {
    private List<PayListBean> pyed_list;
    private List<RechargeListBean> recg_list;

    public List<PayListBean> getPyed_list() {
        return pyed_list;
    }

    public void setPyed_list(List<PayListBean> pyed_list) {
        this.pyed_list = pyed_list;
    }

    public List<RechargeListBean> getRecg_list() {
        return recg_list;
    }

    public void setRecg_list(List<RechargeListBean> recg_list) {
        this.recg_list = recg_list;
    }

    public static class PayListBean {
        /**
         * An int code for this payment way; 0 when the field is unset.
         */
        private int type;
        private String name;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class RechargeListBean {
        /**
         * Kept as a string, as are price and default_value, so any sum done with them needs
         * parsing first.
         */
        private String recg_id;
        private String product_name;
        private String product_description;
        private String recg_description;
        private String price;
        private String default_value;
        /**
         * Selection flag held on the item itself; it starts false, and setting it on one item
         * clears nothing on the others, so keeping a single choice is left to the caller.
         */
        private boolean isSelect;

        public String getRecg_id() {
            return recg_id == null ? "" : recg_id;
        }

        public void setRecg_id(String recg_id) {
            this.recg_id = recg_id;
        }

        /**
         * The product name and the two descriptions have getters only, so they cannot be changed
         * through this class.
         */
        public String getProduct_name() {
            return product_name == null ? "" : product_name;
        }

        public String getProduct_description() {
            return product_description == null ? "" : product_description;
        }

        public String getRecg_description() {
            return recg_description == null ? "" : recg_description;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDefault_value() {
            return default_value == null ? "" : default_value;
        }

        public void setDefault_value(String default_value) {
            this.default_value = default_value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
