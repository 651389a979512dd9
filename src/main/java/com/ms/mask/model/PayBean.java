/*
 * Holds a payment order: the payment way, an order string in pay_url, and a nested PayDataBean
 * with the signed fields of an app payment request.
 */
package com.ms.mask.model;

import com.google.gson.annotations.SerializedName;


/**
 * An order to pay (pyed/recg): WeChat Pay's request or Alipay's order string.
 */
public class PayBean {
    private String pay_way;
    private PayDataBean pay_data;
    private String pay_url;

    public String getPay_way() {
        return pay_way == null ? "" : pay_way;
    }

    /**
     * Unlike the String getters, this returns null when the order carries no pay_data, so check it
     * before reading its fields.
     */
    public PayDataBean getPay_data() {
        return pay_data;
    }

    public String getPay_url() {
        return pay_url == null ? "" : pay_url;
    }

    public static class PayDataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Gson maps the JSON key "package" to this field, as package is a reserved word in Java
         * and cannot name a field.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;
        private String extData;

        public String getAppid() {
            return appid == null ? "" : appid;
        }

        public String getPartnerid() {
            return partnerid == null ? "" : partnerid;
        }

        public String getPrepayid() {
            return prepayid == null ? "" : prepayid;
        }

        public String getPackageX() {
            return packageX == null ? "" : packageX;
        }

        public String getNoncestr() {
            return noncestr == null ? "" : noncestr;
        }

        public String getTimestamp() {
            return timestamp == null ? "" : timestamp;
        }

        /**
         * Only timestamp, sign and extData have setters, so just these three can be changed
         * through this class after it is filled.
         */
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign == null ? "" : sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getExtData() {
            return extData == null ? "" : extData;
        }

        public void setExtData(String extData) {
            this.extData = extData;
        }
    }
}
