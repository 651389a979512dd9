package com.ms.mask.ui.activity

import android.graphics.Color
import android.view.View
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.widget.LableView
import com.ms.mask.R
import com.ms.mask.model.ImpressionBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * A person's impression tags on a detail page: title and count ("99+" past 99) on the tag's own
 * colour, as the impression dialog shows them when it only views.
 */
class ImpressionTagAdapter(list: List<ImpressionBean>) : TagAdapter<ImpressionBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, t: ImpressionBean): View =
        LableView(parent.context).apply {
            val times = if (t.times > 99) "99+" else t.times.toString()
            setText("${t.title} $times")
            val padding = DensityUtil.dp2px(10f)
            setPadding(padding, DensityUtil.dp2px(6f), padding, DensityUtil.dp2px(6f))
            setTextSize(13f)
            setTextColor(resources.getColor(R.color.white))
            if (t.color.startsWith("#")) setBgColor(Color.parseColor(t.color))
            makeCircular()
        }
}
