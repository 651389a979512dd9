/*
 * Holds the three values a WeChat sign-in returns, unionid, openid and access_token, each readable
 * and settable, with getters that give an empty string instead of null, so an unset value can be
 * tested with isEmpty.
 */
package com.ms.mask.model;


/**
 * What a WeChat sign-in hands back.
 */
public class WxLoginBean {
    private String unionid;
    private String openid;
    private String access_token;

    public String getUnionid() {
        return unionid == null ? "" : unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAccess_token() {
        return access_token == null ? "" : access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
