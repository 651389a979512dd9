/*
 * Stand-in for the ShanYan SDK's ConfigPrivacyBean: one privacy clause of the auth page (name, address,
 * colour, title and the text that follows it).
 */
package com.chuanglan.shanyan_sdk.tool;

public class ConfigPrivacyBean {
    private final String name;
    private final String url;
    private final int color;
    private final String title;
    private String midStr = "";

    public ConfigPrivacyBean(String name, String url, int color) {
        this.name = name;
        this.url = url;
        this.color = color;
        this.title = name;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public String getMidStr() {
        return midStr;
    }

    public void setMidStr(String midStr) {
        this.midStr = midStr == null ? "" : midStr;
    }
}
