/*
 * Serializable wrapper around a list of id strings whose getter returns a new empty list when none
 * is set.
 */
package com.ms.mask.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImMessageTopIdBean implements Serializable {
    private List<String> ids;

    public List<String> getIds() {
        return ids == null ? new ArrayList<>() : ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    @Override
    public String toString() {
        // Builds the text through getIds, so a null list prints as ids=[].
        return "ImMessageTopIdBean{" +
                "ids=" + getIds() +
                '}';
    }
}
