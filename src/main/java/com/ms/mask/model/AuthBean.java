/*
 * Keeps the identity check page's texts, state, avatar and link in one process-wide object that
 * callers fill through the setters and read back. Each String getter turns a missing value into an
 * empty string, so a view can show it without a null check.
 */
package com.ms.mask.model;

import java.io.Serializable;

/**
 * The identity check page's texts and state (user/authenticationInfoG2).
 */
public class AuthBean implements Serializable {
    private static AuthBean ourInstance;

    /** The shared instance of this run, made on first use. */
    public static AuthBean getInstance() {
        // The object is created lazily on the first call and kept in the static field. Every later
        // caller in the same process gets, and changes, that same object.
        if (ourInstance == null) {
            ourInstance = new AuthBean();
        }
        return ourInstance;
    }

    private String head;
    private String footer;
    private String digital_code;
    private String background;
    private int auth_state;
    private String avatar;
    private String auth_url;

    public String getHead() {
        return head == null ? "" : head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getFooter() {
        return footer == null ? "" : footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getDigital_code() {
        return digital_code == null ? "" : digital_code;
    }

    public void setDigital_code(String digital_code) {
        this.digital_code = digital_code;
    }

    public String getBackground() {
        return background == null ? "" : background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getAuth_state() {
        return auth_state;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAuth_url() {
        return auth_url == null ? "" : auth_url;
    }
}
