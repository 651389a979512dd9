/*
 * Holds one photo or video entry of a list as a serializable value object made of numeric sizes,
 * flags and counters plus three string fields. The string getters turn a null field into an empty
 * string, so callers need no null checks. The int fields stay zero until set. The convenience
 * constructors fill only the type, the url or both, and leave every other field at its default.
 */
package com.ms.mask.model;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so the whole object can be written with Java
 * serialization.
 */
public class PhotoListBean implements Serializable {

    private int addNumber;
    private int height;
    private int is_real;
    private String key;
    private int score;
    private int state;
    private String video_url;
    private int type;
    private int width;
    private String url;

    public int getAddNumber() {
        return addNumber;
    }

    public int getHeight() {
        return height;
    }

    public int getIs_real() {
        return is_real;
    }

    /**
     * A null key reads as "". The setter still stores null as given, so the field itself can stay
     * null.
     */
    public String getKey() {
        if(key ==null){
            return "";
        }
        return key;
    }

    public int getScore() {
        return score;
    }

    public int getState() {
        return state;
    }


    public int getType() {
        return type;
    }

    public String getUrl() {
        if(url ==null){
            return "";
        }
        return url;
    }

    public String getVideo_url() {
        if(video_url ==null){
            return  "";
        }
        return video_url;
    }

    public int getWidth() {
        return width;
    }

    public void setAddNumber(int addNumber) {
        this.addNumber = addNumber;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIs_real(int is_real) {
        this.is_real = is_real;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setState(int state) {
        this.state = state;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setWidth(int width) {
        this.width = width;
    }



    public PhotoListBean() {
    }

    public PhotoListBean(int type) {
        this.type = type;
    }

    /**
     * With only a url given, type stays 0, so getType cannot tell this entry apart from one built
     * with the no-argument constructor.
     */
    public PhotoListBean(String url) {
        this.url = url;
    }

    public PhotoListBean(int type, String url) {
        this.url = url;
        this.type = type;
    }
}
