/*
 * Mutable holder for one record of eight String values and two int values. Each String getter maps
 * a null field to an empty string, so callers never get null from those getters, while setters
 * store whatever they receive, including null. Unset int fields read as 0.
 */
package com.ms.mask.model;

public class AttentionInfoBean {
    private String attention_user_id;
    private String avatar;
    private String content;
    private String create_time;
    private String id;
    private int is_view;
    private String nick_name;
    private String resource_id;
    private int type;
    private String value;

    public String getAttention_user_id() {
        // The null-to-empty mapping happens on read only, so the field itself can still hold null.
        // For example, after setAttention_user_id(null) this getter returns an empty string.
        return attention_user_id == null ? "" : attention_user_id;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * The int getters have no null case; an unset value simply reads as 0.
     */
    public int getIs_view() {
        return is_view;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public String getResource_id() {
        return resource_id == null ? "" : resource_id;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    /**
     * The argument is stored unchanged, and null is accepted here; the getter masks it on read.
     */
    public void setAttention_user_id(String attention_user_id) {
        this.attention_user_id = attention_user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_view(int is_view) {
        this.is_view = is_view;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
