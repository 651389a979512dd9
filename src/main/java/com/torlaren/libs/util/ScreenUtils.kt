package com.torlaren.libs.util

import android.content.Context
import android.content.res.Resources

/** The screen's size in pixels; without a context, the system's display's. */
object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels
}
