/*
 * Describes one banner: an int id, an image URL, and an integer jump_model paired with a
 * jump_value string. Null strings read back as empty.
 */
package com.ms.mask.model;

public class BannerBean {
    private int banner_id;
    private String img_url;
    /**
     * The int fields stay 0 until set, since primitives cannot be null.
     */
    private int jump_model;
    private String jump_value;

    public int getBanner_id() {
        return banner_id;
    }

    public String getImg_url() {
        return img_url == null ? "" : img_url;
    }

    public int getJump_model() {
        return jump_model;
    }

    public String getJump_value() {
        return jump_value == null ? "" : jump_value;
    }

    public void setBanner_id(int banner_id) {
        this.banner_id = banner_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setJump_model(int jump_model) {
        this.jump_model = jump_model;
    }

    public void setJump_value(String jump_value) {
        this.jump_value = jump_value;
    }
}
