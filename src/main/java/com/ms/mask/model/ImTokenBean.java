/*
 * Wraps one token string whose getter returns an empty string when it is null.
 */
package com.ms.mask.model;

public class ImTokenBean {
    String im_token;

    public String getIm_token() {
        return im_token == null ? "" : im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }
}
