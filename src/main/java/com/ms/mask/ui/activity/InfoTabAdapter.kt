/*
 * Builds a new LableView for each line with the text as given, dark text on white, a light grey
 * border and rounded corners, styled with the context passed in rather than the parent's.
 */
package com.ms.mask.ui.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.widget.LableView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/** A person's info lines ("年龄 25岁", "身高 170cm" ...) as white bordered labels. */
class InfoTabAdapter(list: List<String>, private val context: Context) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout, position: Int, s: String): View =
        LableView(context).apply {
            setText(s)
            setTextColor(Color.parseColor("#232628"))
            setPadding(DensityUtil.dp2px(11f), DensityUtil.dp2px(5f), DensityUtil.dp2px(11f), DensityUtil.dp2px(5f))
            setTextSize(13f)
            setBgColor(Color.WHITE)
            setHasBorder(true)
            setBorderWidth(1)
            setBorderColor(Color.parseColor("#E6E6E6"))
            // The padding and radius are converted from dp, while the border width 1 is passed as
            // is.
            setRadius(DensityUtil.dp2px(8f))
        }
}
