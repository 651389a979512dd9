/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.torlaren.libs.util

import android.content.Context

object ScreenUtil {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
