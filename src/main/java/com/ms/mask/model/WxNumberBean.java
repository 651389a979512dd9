/*
 * Wraps one wechat string; its getter returns an empty string for null.
 */
package com.ms.mask.model;

public class WxNumberBean {
    private String wechat;

    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
