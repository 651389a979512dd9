/*
 * Compile-time constants describing this build: package name, build type, numeric version code and
 * version name, plus a DEBUG flag fixed to false.
 */
package common;

/**
 * 构建版本信息
 *
 */
public final class BuildInfo {
    public static final boolean DEBUG = false;

    /**
     * 包名
     */
    public static final String PACKAGE_NAME = "com.huawei.wisesecurity.ucs.common";
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
    /**
     * 版本号
     */
    public static final int VERSION_CODE = 100003322;
    /**
     * 版本描述
     */
    public static final String VERSION_NAME = "1.0.3.322";
}
