/*
 * Binds a VIP plan row from a RechargeListBean. It shows the product name, the price as a "¥" span
 * plus an integer, and the struck-through original price. The row's selected look comes from
 * isSelect, and taps on the row go to the base class's bindItemClick with the position. A tip
 * label is shown only on the first row.
 */
package com.ms.mask.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.ms.mask.R
import com.ms.mask.model.PayTypeBean

class VipAdpater : BaseListAdpater<PayTypeBean.RechargeListBean>(layoutId = R.layout.item_vip_list) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val item = data[position]
        val view = holder.binding.root
        val tv_vip_title = view.findViewById<TextView>(R.id.tv_vip_title)
        tv_vip_title.text = item.product_name

        val tv_vip_real_price = view.findViewById<TextView>(R.id.tv_vip_real_price)
        val spanBuilder = SpanBuilder()
            .append("¥", 9,true)
            .append(item.price.toDouble().toInt().toString()).build()
        tv_vip_real_price.text = spanBuilder

        val tv_vip_original_price =view.findViewById<TextView>(R.id.tv_vip_original_price)
        tv_vip_original_price.text = item.default_value.toDouble().toInt().toString()
        // The strike-through flag is OR-ed into the existing paint flags, so other flags set on
        // that paint are kept.
        tv_vip_original_price.getPaint().flags = tv_vip_original_price.getPaint().flags or Paint.STRIKE_THRU_TEXT_FLAG

        val rootview =view.findViewById<LinearLayout>(R.id.rootview)
        // Selected state mirrors isSelect, so whoever changes the chosen plan must update the
        // items and rebind.
        rootview.setSelected(item.isSelect)
        // The whole row, not just a child view, is registered for click handling at this position.
        bindItemClick(rootview, position)

        val img_tag = view.findViewById<TextView>(R.id.tv_vip_tip)
        // The tip shows at position 0 only. Other positions are set GONE explicitly, so recycled
        // views reset.
        if (position == 0) img_tag.visibility = View.VISIBLE
        else img_tag.visibility = View.GONE

    }
}
