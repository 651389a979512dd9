/*
 * Holds one coupon from the list. Title and money can be set by callers, and every String getter
 * gives an empty string in place of null.
 */
package com.ms.mask.model;


/**
 * A coupon (coupon/getCouponList).
 */
public class CouponBean {
    private String type_str;
    private String title;
    private String expire_time;
    private String money;
    private String preferential;
    /**
     * canotUse is a plain boolean, so it reads false when the server leaves it out.
     */
    private boolean canotUse;

    public String getType_str() {
        return type_str == null ? "" : type_str;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExpire_time() {
        return expire_time == null ? "" : expire_time;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPreferential() {
        return preferential == null ? "" : preferential;
    }

    public boolean getCanotUse() {
        return canotUse;
    }
}
