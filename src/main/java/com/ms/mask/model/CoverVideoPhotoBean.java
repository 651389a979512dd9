/*
 * Describes one cover image or video entry: a storage key, an int state, a display url and an
 * optional video url, with every String getter returning "" for null.
 */
package com.ms.mask.model;

public class CoverVideoPhotoBean {

    /**
     * state : 0
     * key : msdz/image/880f9cf5c49f14577a0564a827492a2d.png
     */

    private String key;
    private int state;
    private String url;
    private String video_url;

    public String getKey() {
        return key==null?"":key;
    }

    public int getState() {
        return state;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public String getVideo_url() {
        return video_url==null?"":video_url;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public CoverVideoPhotoBean() {
    }

    /**
     * Builds an entry from a url alone; key and video_url stay null, so their getters give "", and
     * state stays 0.
     */
    public CoverVideoPhotoBean(String url) {
        this.url = url;
    }
}
