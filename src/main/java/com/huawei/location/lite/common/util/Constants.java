/*
 * Supplies a shared default integer, 100, through a static method.
 */
package com.huawei.location.lite.common.util;

/**
 * 常量类
 */
public class Constants {

    private Constants() {

    }

    public static int getDefaultValue() {
        // Parses the literal "100" on each call, returning 100.
        return Integer.parseInt("100");
    }
}
