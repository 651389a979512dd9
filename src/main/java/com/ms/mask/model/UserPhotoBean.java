/*
 * Bundles a check_info response, a photo list and an int video state.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class UserPhotoBean {

    private BaseResponse check_info;
    private List<PhotoListBean> photo_list;
    private int show_video_state;

    /**
     * A null photo_list yields a fresh list that is not stored back.
     */
    public List<PhotoListBean> getPhoto_list() {
        return photo_list == null ? new ArrayList<>() : photo_list;
    }


    public int getShow_video_state() {
        return show_video_state;
    }

    public void setPhoto_list(List<PhotoListBean> photo_list) {
        this.photo_list = photo_list;
    }

    public void setShow_video_state(int show_video_state) {
        this.show_video_state = show_video_state;
    }

    /**
     * Accessors use the name CheckInfo for the field check_info, and unlike getPhoto_list this
     * getter can return null.
     */
    public BaseResponse getCheckInfo() {
        return check_info;
    }

    public void setCheckInfo(BaseResponse checkInfo) {
        this.check_info = checkInfo;
    }


}
