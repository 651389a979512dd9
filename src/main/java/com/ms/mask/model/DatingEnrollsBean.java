/*
 * Holds one person enrolled in a dating event and is the entry type of DatingDetailBean's enrolls
 * list. Every field has a setter, and each String getter returns an empty string for null.
 */
package com.ms.mask.model;


/**
 * A person who enrolled in a dating event.
 */
public class DatingEnrollsBean {
    /**
     * id and user_id are two separate numbers, and each one is set on its own.
     */
    private int id;
    private int user_id;
    private String nick_name;
    private String avatar;
    /**
     * age is a plain int, so it reads 0 when the server leaves it out.
     */
    private int age;
    private String location;
    private String create_time;
    private int status;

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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
