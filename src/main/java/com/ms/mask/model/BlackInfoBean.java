/*
 * Holds one record about a user: an int id, an avatar, a nick name, a reason string, a creation
 * time kept as text, an integer type, a content_state flag and a list of PhotoListBean evidence
 * items. Unset strings and the evidence list read back as empty.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class BlackInfoBean {
    private String avatar;
    /**
     * The getter is named getContent_state rather than isContent_state; the flag defaults to false
     * until set.
     */
    private boolean content_state;
    /**
     * Stored as a string, so its format is whatever the setter was given; nothing here parses or
     * checks it.
     */
    private String create_time;
    private List<PhotoListBean> evidence;
    private String nick_name;
    private String reason;
    private int type;
    private int user_id;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public boolean getContent_state() {
        return content_state;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public List<PhotoListBean> getEvidence() {
        return evidence == null ? new ArrayList<>() : evidence;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent_state(boolean content_state) {
        this.content_state = content_state;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEvidence(List<PhotoListBean> evidence) {
        this.evidence = evidence;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
