/*
 * Holds OS, a constant that names this platform as android.
 */
package com.torlaren.libs.network;

import androidx.annotation.NonNull;

/**
 * 平台配置
 */
public final class PlatformInfo {
    @NonNull
    public static final String OS = "android";
}
