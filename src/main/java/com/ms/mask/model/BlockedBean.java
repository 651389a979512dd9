/*
 * Holds the reply about a received WeChat or QQ share: a 0/1 flag, a message and two tokens. They
 * are exposed through plain getters and setters.
 */
package com.ms.mask.model;

public class BlockedBean {
    private int can_representation; // 是否有收到的微信或qq(0-否 1-是)
    private String im_token;
    private String msg;// 收到微信或qq：如果可查看则返回微信或QQ，否则提示【该分享可能被屏蔽或无效，可能找不到内容】
    private String token;

    public int getCan_representation() {
        return can_representation;
    }

    /**
     * Unlike getMsg and getToken, a null value is turned into an empty string here, so callers
     * need not null-check the IM token.
     */
    public String getIm_token() {
        return im_token==null?"":im_token;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public void setCan_representation(int can_representation) {
        this.can_representation = can_representation;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
