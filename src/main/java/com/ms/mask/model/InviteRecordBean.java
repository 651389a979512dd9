/*
 * Holds one record of five text fields (amount, avatar, creation time, nick name and resource id),
 * each set and read back directly.
 */
package com.ms.mask.model;

public class InviteRecordBean {
    /**
     * Amount is text, not a number, and getters turn null into an empty string, so a caller
     * parsing getAmount() must handle "" as well as numeric text.
     */
    private String amount, avatar, create_time, nick_name, resource_id;

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public String getResource_id() {
        return resource_id == null ? "" : resource_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }
}
