/*
 * Carries one signed-in account's ids, tokens, status flags and profile basics, and reads and
 * clears the stored copy through LoginAccountDataManager instead of holding its own. String
 * getters turn null into an empty string, and int fields read 0 when unset.
 */
package com.ms.mask.model;

import com.ms.mask.manager.LoginAccountDataManager;

/**
 * The account that a sign-in hands back (user/login*, register), kept by LoginAccountDataManager.
 */
public class LoginAccountBean {

    /** The stored login account, or an empty one when none is stored. */
    public static LoginAccountBean getInstance() {
        // When nothing is stored, the new empty bean is not handed back to the manager, so each
        // such call yields a different object and setting fields on it changes nothing stored; its
        // getUser_id then gives 0 and getToken an empty string.
        LoginAccountBean account = LoginAccountDataManager.INSTANCE.getLoginAccount();
        return account == null ? new LoginAccountBean() : account;
    }

    /**
     * Clearing is left wholly to LoginAccountDataManager; this class keeps no copy of its own to
     * reset.
     */
    public static void cleanCache() {
        LoginAccountDataManager.INSTANCE.clearLoginAccount();
    }

    private int user_id;
    private String token;
    private String im_token;
    private int is_mjh;
    private int is_fill;
    private int is_pay_authentication_fee;
    private int verf_type;
    private boolean isBlocked;
    private int sex;
    private String location;
    private int birthday;
    private String annual_income;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIm_token() {
        return im_token == null ? "" : im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public int getIs_mjh() {
        return is_mjh;
    }

    public void setIs_mjh(int is_mjh) {
        this.is_mjh = is_mjh;
    }

    public int getIs_fill() {
        return is_fill;
    }

    public void setIs_fill(int is_fill) {
        this.is_fill = is_fill;
    }

    public int getIs_pay_authentication_fee() {
        return is_pay_authentication_fee;
    }

    public void setIs_pay_authentication_fee(int is_pay_authentication_fee) {
        this.is_pay_authentication_fee = is_pay_authentication_fee;
    }

    /**
     * verf_type has a getter but no setter, so this class's methods offer no way to change it.
     */
    public int getVerf_type() {
        return verf_type;
    }

    /**
     * The boolean field is read by isBlocked and written by setBlocked, not by a get/set pair
     * named after the field.
     */
    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public String getAnnual_income() {
        return annual_income == null ? "" : annual_income;
    }

    public void setAnnual_income(String annual_income) {
        this.annual_income = annual_income;
    }
}
