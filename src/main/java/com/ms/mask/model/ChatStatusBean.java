/*
 * Carries the server's answer on whether a chat may start: counts and flags as ints, which read 0
 * when absent, and a tip text that reads as an empty string when absent.
 */
package com.ms.mask.model;


/**
 * Whether a chat may be started with a person (user/checkCanInitiateChat).
 */
public class ChatStatusBean {
    /**
     * exchange_state is the only field with a setter, so callers can change it locally after the
     * answer arrives.
     */
    private int exchange_state;
    private int already_record_number;
    private int lock_chat;
    private int remain_num;
    private int can_send_image_msg;
    private String tips_message;

    public int getExchange_state() {
        return exchange_state;
    }

    public void setExchange_state(int exchange_state) {
        this.exchange_state = exchange_state;
    }

    public int getAlready_record_number() {
        return already_record_number;
    }

    public int getLock_chat() {
        return lock_chat;
    }

    public int getRemain_num() {
        return remain_num;
    }

    public int getCan_send_image_msg() {
        return can_send_image_msg;
    }

    public String getTips_message() {
        return tips_message == null ? "" : tips_message;
    }
}
