/*
 * Holds one shared, publicly mutable static string in keyPrefix.
 */
package com.chuanglan.shanyan_sdk;

public abstract class Constants {
    public static String keyPrefix = "cl_jm_a1";
}
