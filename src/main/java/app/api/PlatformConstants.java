package app.api;

/**
 * 平台类型常量。
 */
public final class PlatformConstants {

    /** Android 平台标识。 */
    @org.jetbrains.annotations.NotNull
    private static final String ANDROID_PLATFORM = "android";
}
