package com.ms.mask.model;


/**
 * The review state of the identity check (user/authenticationAuditStatus).
 */
public class AuthStateBean {
}
