/*
 * Serializable label model with a list of child strings, color, icon URL and name text, and
 * integer id and listorder values. String getters return empty strings and the list getter returns
 * a fresh unstored list in place of null.
 */
package com.ms.mask.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InterestLabelBean implements Serializable {
    private List<String> child;
    private String color, icon_url, name;
    /**
     * Both are primitive ints defaulting to 0, so an unset id and an id of 0 look the same.
     */
    private int id, listorder;

    public List<String> getChild() {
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

    public int getListorder() {
        return listorder;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setChild(List<String> child) {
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

    public void setListorder(int listorder) {
        this.listorder = listorder;
    }

    public void setName(String name) {
        this.name = name;
    }
}
