/*
 * Holds one media item that can be checked or unchecked: its url, its checked state, and whether
 * it is a video or an image.
 */
package com.torlaren.libs.model;

public class PhotoBean {

    private String url;
    private boolean isCheck;
    private PhotoType mPhotoType;

    public PhotoBean(String url, boolean isCheck, PhotoType mPhotoType) {
        this.url = url;
        this.isCheck = isCheck;
        this.mPhotoType = mPhotoType;
    }

    public String getUrl() {
        // A null url comes back as an empty string, so callers of this getter never receive null.
        return url == null ? "" : url;
    }

    public PhotoType getmPhotoType() {
        return mPhotoType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setmPhotoType(PhotoType mPhotoType) {
        this.mPhotoType = mPhotoType;
    }

    public enum PhotoType {
        video,
        image
    }
}
