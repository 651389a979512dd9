/*
 * Holds one configuration entry read by Gson: its group name, item name and value, each mapped
 * from the JSON key of the same name and exposed only through getters.
 */
package com.huawei.location.lite.common.config;

import com.google.gson.annotations.SerializedName;

public class ConfigItem {

    @SerializedName("groupName")
    private String groupName;

    @SerializedName("itemName")
    private String itemName;

    @SerializedName("itemValue")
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
