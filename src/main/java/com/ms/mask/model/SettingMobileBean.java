/*
 * Wraps one mobile string; the getter yields an empty string while it is null.
 */
package com.ms.mask.model;

public class SettingMobileBean {
    private String mobile; //联系方式

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
