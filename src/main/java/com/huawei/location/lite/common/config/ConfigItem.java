package com.huawei.location.lite.common.config;

import serialization.ConfigField;

/**
 * One group, item and value triple; fields are filled by their ConfigField names and have no
 * setters.
 */
public class ConfigItem {

    @ConfigField("groupName")
    private String groupName;

    @ConfigField("itemName")
    private String itemName;

    @ConfigField("itemValue")
    private String itemValue;

    public String getGroupName() {
        return this.groupName;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemValue() {
        return this.itemValue;
    }
}
