/*
 * Holds three integer counts, total, datingEnrollsCount and datingCount, each with a plain getter
 * and setter; nothing here relates them to each other or checks their values.
 */
package com.ms.mask.model;

public class DatingStaticticsBean {

    private int total;
    private int datingEnrollsCount;
    private int datingCount;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getDatingEnrollsCount() {
        return datingEnrollsCount;
    }

    public void setDatingEnrollsCount(int datingEnrollsCount) {
        this.datingEnrollsCount = datingEnrollsCount;
    }

    public int getDatingCount() {
        return datingCount;
    }

    public void setDatingCount(int datingCount) {
        this.datingCount = datingCount;
    }
}
