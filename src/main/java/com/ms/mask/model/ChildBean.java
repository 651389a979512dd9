/*
 * Holds one selectable named item with an int id and an int is_select flag (1 in the sample);
 * getName returns "" instead of null.
 */
package com.ms.mask.model;

public class ChildBean {

    /**
     * id : 2
     * is_select : 1
     * name : DJ
     */

    private int id;
    private int is_select;
    private String name;

    public int getId() {
        return id;
    }

    public int getIs_select() {
        return is_select;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public void setName(String name) {
        this.name = name;
    }

}
