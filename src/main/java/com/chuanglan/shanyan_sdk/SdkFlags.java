/*
 * Process-wide mutable flags kept as unsynchronized public statics.
 */
package com.chuanglan.shanyan_sdk;

public abstract class SdkFlags {
    public static boolean initialized = false;
    public static boolean debugMode = false;
}
