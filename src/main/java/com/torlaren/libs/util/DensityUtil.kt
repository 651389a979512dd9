package com.torlaren.libs.util

import android.content.Context
import android.content.res.Resources

/** dp to pixels, rounded, at a context's density or, without one, the system's. */
object DensityUtil {
    @JvmStatic
    fun dp2px(dp: Float): Int = dp2px(null, dp)

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun dipToPx(context: Context?, dp: Float): Int = dp2px(context, dp)
}
