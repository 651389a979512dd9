/*
 * Holds one dynamic as a list shows it: the poster, the text and its state, several int flags, a
 * type and status, and the photos as PhotoListBean entries. Every field has a getter and a setter,
 * so a row can be changed in place. String getters give an empty string for null, but the photo
 * list is returned as it is and may be null.
 */
package com.ms.mask.model;

import java.util.List;

/**
 * A dynamic: a post with text and photos or a video.
 */
public class DynamicsBean {
    private int id;
    private int user_id;
    private String nick_name;
    private String avatar;
    private String location;
    private String create_time;
    private String content;
    /**
     * content_state is a boolean, unlike the int flags below, so it reads false when absent. Do
     * not compare it with 0 or 1.
     */
    private boolean content_state;
    /**
     * is_praise, is_vip and is_super are ints that read 0 when the server leaves them out. So 0 is
     * both the default and a value the server may send.
     */
    private int is_praise;
    private int is_vip;
    private int is_super;
    /**
     * type is an int set on its own, and nothing here ties it to whether photo_list holds
     * anything.
     */
    private int type;
    private int status;
    private List<PhotoListBean> photo_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getContent_state() {
        return content_state;
    }

    public void setContent_state(boolean content_state) {
        this.content_state = content_state;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_super() {
        return is_super;
    }

    public void setIs_super(int is_super) {
        this.is_super = is_super;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<PhotoListBean> getPhoto_list() {
        return photo_list;
    }

    public void setPhoto_list(List<PhotoListBean> photo_list) {
        this.photo_list = photo_list;
    }
}
