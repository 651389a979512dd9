/*
 * Exposes two public integer constants, 1 and 10, read statically without an instance.
 */
package config;

/**
 * 定数を定義しているクラス
 */
public final class AppConstants {
    public static final int minCount = 1;
    public static final int defaultCount = 10;
}
