/*
 * Serializable holder for a seconds count plus tip and type strings; unlike its sibling models,
 * the getters return null as stored.
 */
package com.ms.mask.model;

import java.io.Serializable;

public class BannedStatusBean implements Serializable {
    /**
     * Defaults to 0 until setSecond is called.
     */
    private long second;
    private String tip;
    private String type;

    public long getSecond() {
        return second;
    }

    public String getTip() {
        return tip;
    }

    public String getType() {
        return type;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setType(String type) {
        this.type = type;
    }
}
