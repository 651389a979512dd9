/*
 * Holds one video URL string; its getter returns the field as is, including null.
 */
package com.ms.mask.model;

public class ShowVideoBean {
    private String show_video_url;

    public String getShow_video_url() {
        return show_video_url;
    }

    public void setShow_video_url(String show_video_url) {
        this.show_video_url = show_video_url;
    }
}
