/*
 * Chooses the Context to pass on: from API 23 up, the given one unchanged; below it, one derived
 * from a fresh default Configuration.
 */
package com.common.lib.kit.view

import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * Context工具类
 */
object ContextUtil {

    /**
     * 低于Android M时返回使用了新[Configuration]的[Context]，否则原样返回
     */
    fun withConfiguration(context: Context): Context {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> context
            else -> context.createConfigurationContext(Configuration())
        }
    }

}
