/*
 * Label model with a list of ChildBean children, color, icon URL and name text, and an integer id.
 * Its getters replace null text with empty strings and a null child list with a new empty list.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class LabelBean {
    private List<ChildBean> child;
    private String color, icon_url, name;
    /**
     * Defaults to 0 when setId was never called.
     */
    private int id;

    public List<ChildBean> getChild() {
        return child == null ? new ArrayList<>() : child;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getIcon_url() {
        return icon_url == null ? "" : icon_url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
