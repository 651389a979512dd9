/*
 * Holds background and digital code text, an integer data integrity value and a list of tip
 * strings, with null strings read as empty and a null list read as a fresh empty list.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class IdentityAuthBean {
    private String background, digital_code;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int data_integrity;

    private List<String> tip;

    public String getBackground() {
        return background == null ? "" : background;
    }

    public int getData_integrity() {
        return data_integrity;
    }

    public String getDigital_code() {
        return digital_code == null ? "" : digital_code;
    }

    public List<String> getTip() {
        return tip == null ? new ArrayList<>() : tip;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setData_integrity(int data_integrity) {
        this.data_integrity = data_integrity;
    }

    public void setDigital_code(String digital_code) {
        this.digital_code = digital_code;
    }

    public void setTip(List<String> tip) {
        this.tip = tip;
    }
}
