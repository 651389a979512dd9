/*
 * Pairs a ticket with a random string; getters return empty strings in place of null.
 */
package com.ms.mask.model;

public class SmsVerAuthBean {
    private String ticket;
    private String randStr;

    /**
     * The second argument, nonceStr, is stored in randStr.
     */
    public SmsVerAuthBean(String ticket, String nonceStr) {
        this.ticket = ticket;
        this.randStr = nonceStr;

    }

    public String getRandStr() {
        return randStr == null ? "" : randStr;
    }

    public String getTicket() {
        return ticket == null ? "" : ticket;
    }

    public void setRandStr(String randStr) {
        this.randStr = randStr;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

}
