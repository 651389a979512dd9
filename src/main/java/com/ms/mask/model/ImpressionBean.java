/*
 * Holds one impression label's id, text, colour, use count and a selection flag, with getters that
 * turn a null title or colour into an empty string so callers need no null check.
 */
package com.ms.mask.model;


/**
 * An impression label that people give a person (user/impression).
 */
public class ImpressionBean {
    private int id;
    private String title;
    private String color;
    private int times;
    /**
     * Starts false and changes only through setmSelect; its getter keeps the name getmSelect.
     */
    private boolean mSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public boolean getmSelect() {
        return mSelect;
    }

    public void setmSelect(boolean mSelect) {
        this.mSelect = mSelect;
    }
}
