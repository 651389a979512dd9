/*
 * Carries three strings, icon, tip and title, each read back as an empty string when unset, so
 * callers can use them without null checks.
 */
package com.ms.mask.model;

public class BannerVipDialogBean {
    private String icon;
    private String tip;
    private String title;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getTip() {
        return tip == null ? "" : tip;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
