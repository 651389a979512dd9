/*
 * Holds one int flag, can_vip, which stays zero until set.
 */
package com.ms.mask.model;

public class PublishDyanmicBean {

    private int can_vip;

    public int getCan_vip() {
        return can_vip;
    }

    public void setCan_vip(int can_vip) {
        this.can_vip = can_vip;
    }
}
