package com.ms.mask.model;


/**
 * The review state of the identity check (user/authenticationAuditStatus): video is the real-person
 * check's, 0 not submitted, 1 in review, 2 passed, 3 rejected.
 */
public class AuthStateBean {
    private int video;

    public int getVideo() {
        return video;
    }
}
