/*
 * Plain holder for five int values and one open_tip string, with no logic beyond getters and
 * setters.
 */
package com.ms.mask.model;

public class SpecialAttentionBean {
    /**
     * The int fields are primitives, so they read 0 until set and can never be null; a caller
     * cannot tell an unset value from an explicit 0.
     */
    private int is_open;
    private int can_open;
    private String open_tip;
    private int attention_dating;
    private int attention_dynamics;
    private int attention_online;

    public int getAttention_dating() {
        return attention_dating;
    }

    public int getAttention_dynamics() {
        return attention_dynamics;
    }

    public int getAttention_online() {
        return attention_online;
    }

    public int getCan_open() {
        return can_open;
    }

    public int getIs_open() {
        return is_open;
    }

    public String getOpen_tip() {
        // A null open_tip comes back as an empty string.
        return open_tip == null ? "" : open_tip;
    }

    public void setAttention_dating(int attention_dating) {
        this.attention_dating = attention_dating;
    }

    public void setAttention_dynamics(int attention_dynamics) {
        this.attention_dynamics = attention_dynamics;
    }

    public void setAttention_online(int attention_online) {
        this.attention_online = attention_online;
    }

    public void setCan_open(int can_open) {
        this.can_open = can_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setOpen_tip(String open_tip) {
        this.open_tip = open_tip;
    }

}
