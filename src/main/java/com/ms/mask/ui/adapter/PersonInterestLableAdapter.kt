/*
 * Renders interest categories, each row being a title plus a TagFlowLayout of that category's
 * child strings. Every bind attaches a new TagAdapter over bean.child. Each tag view is then built
 * in code by buildLabel as a styled LableView rather than inflated from a layout.
 */
package com.ms.mask.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.widget.LableView
import com.ms.mask.R
import com.ms.mask.model.InterestLabelBean
import com.scwang.smart.refresh.layout.util.SmartUtil as DensityUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class PersonInterestLableAdapter : BaseListAdpater<InterestLabelBean>(layoutId = R.layout.binder_interest) {


    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val bean = data[position]
        val root = holder.binding.root

        root.findViewById<TextView>(R.id.tv_title).text = bean.name
        val tab_lable = root.findViewById<TagFlowLayout>(R.id.tab_lable)
        // Inside getView, the position parameter shadows the row position, and only the string s
        // is used to build the label.
        tab_lable.adapter = object : TagAdapter<String>(bean.child) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                return s.buildLabel(root.context)
            }
        }
    }

    /**
     * Padding and corner radius are given in dp and converted to pixels with DensityUtil, so the
     * 11 by 5 dp padding scales with screen density. The text size 13f and border width 1 are
     * passed as they are.
     */
    private fun String.buildLabel(context: Context): View {
        return LableView(context).apply {
            text = this@buildLabel
            setTextColor(Color.parseColor("#232628"))
            setPadding(DensityUtil.dp2px(11f), DensityUtil.dp2px(5f), DensityUtil.dp2px(11f), DensityUtil.dp2px(5f))
            setTextSize(13f)
            bgColor = Color.WHITE
            setHasBorder(true)
            setBorderWidth(1)
            borderColor = Color.parseColor("#E6E6E6")
            setRadius(DensityUtil.dp2px(8f))

        }
    }
}
