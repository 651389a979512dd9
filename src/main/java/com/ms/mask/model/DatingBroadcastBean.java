/*
 * Holds one line of the dating broadcast: an avatar, a nick name, a time and two tip texts. Each
 * getter gives an empty string for null.
 */
package com.ms.mask.model;


/**
 * A line of the dating broadcast: who enrolled where.
 */
public class DatingBroadcastBean {
    private String avatar;
    private String nick_name;
    private String create_time;
    private String pre_tip;
    private String end_tip;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * pre_tip and end_tip have only getters, so they keep what the server sent and cannot be
     * changed here.
     */
    public String getPre_tip() {
        return pre_tip == null ? "" : pre_tip;
    }

    public String getEnd_tip() {
        return end_tip == null ? "" : end_tip;
    }
}
