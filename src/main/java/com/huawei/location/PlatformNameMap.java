/*
 * The static initializer fills a map from platform codenames to display names but keeps no
 * reference to it. The initialize method has an empty body, so calling it only triggers class
 * loading.
 */
package com.huawei.location;

import java.util.HashMap;

public class PlatformNameMap {
    // The map is built and immediately discarded.
    static {
        // Double-brace initialization creates an anonymous HashMap subclass whose instance
        // initializer runs the put calls.
        new HashMap<String, String>() {
            {
                put("", "");
                put("msmnile", "snapdragon855");
                put("lito", "snapdragon765");
                put("kona", "snapdragon865");
                put("lahaina", "snapdragon888");
                put("kirin970", "kirin970");
                put("kirin980", "kirin980");
                put("kirin990", "kirin990");
                put("erd9815_r", "exynos1080");
                put("mt6853", "tj720");
                put("mt6873", "tj800");
                put("mt6885", "tj1000");
            }
        };
    }

    public static void initialize() {
    }

}
