/*
 * Builds a wrap-content popup whose content is a RecyclerView list of VIP intro entries, filled
 * once at construction from the given list.
 */
package com.ms.mask.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.ms.mask.R
import com.ms.mask.model.ExVipBean
import com.ms.mask.ui.adapter.ExVipTipPopAdapter
import config.setupLinearListDefaults

class VipIntroPopup(context: Context, list: MutableList<ExVipBean.IntroBean?>) :
    PopupWindow(context) {
    init {
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.popwindow_exviptip,null)
        //设置宽高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT

        val adpater = ExVipTipPopAdapter()
        adpater.setupLinearListDefaults(contentView.findViewById<RecyclerView?>(R.id.rv_list)!!)
        // Null entries are dropped, so a list that is empty or all null shows an empty popup list.
        adpater.replaceData(list.filterNotNull())
        setContentView(contentView)
        // 使其聚集，点击外部可以关闭弹窗
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置PopupWindow获得焦点
        isFocusable = true
        // 点击外部消失
        isOutsideTouchable = true
    }
}
