/*
 * Holds two lists of items, add and base, where each item has a name, an integer state and an
 * integer type. Null strings and lists read back as empty, so callers can loop and display without
 * null checks.
 */
package com.ms.mask.model;

import java.util.ArrayList;
import java.util.List;

public class AuthCenterBean {
    private List<AuthCenterItemBean> add;
    private List<AuthCenterItemBean> base;

    public List<AuthCenterItemBean> getAdd() {
        // While add is null, each call returns a new empty list, so items added to it are not
        // stored here; call setAdd to keep them.
        return add == null ? new ArrayList<>() : add;
    }

    public List<AuthCenterItemBean> getBase() {
        return base == null ? new ArrayList<>() : base;
    }

    public void setAdd(List<AuthCenterItemBean> add) {
        this.add = add;
    }

    public void setBase(List<AuthCenterItemBean> base) {
        this.base = base;
    }

    public static class AuthCenterItemBean {
        private String name;
        private int state;
        private int type;

        public String getName() {
            return name == null ? "" : name;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
