/*
 * Fixed build metadata for the core package: release type, debug off, package name and version
 * identifiers.
 */
package com.huawei.agconnect.core;

public final class CoreBuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;
    public static final String PACKAGE_NAME = "com.huawei.agconnect.core";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "1.9.1.303";
}
