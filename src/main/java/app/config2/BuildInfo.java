/*
 * Holds fixed build constants for a non-debug release build with no flavor, plus its library
 * package name and version.
 */
package app.config2;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.nostra13.universalimageloader";
    public static final String VERSION_NAME = "1.9.5";
    public static final int VERSION_CODE = 40;
}
