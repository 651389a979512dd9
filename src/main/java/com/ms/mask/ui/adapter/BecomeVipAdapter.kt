/*
 * Fills one recharge-plan row: name, description, a struck-through default price and a price with
 * a small currency sign. It then copies the plan's isSelect flag onto the selected state of the
 * row and its texts, so toggling isSelect and rebinding moves the highlight.
 */
package com.ms.mask.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.ms.mask.R
import com.ms.mask.model.PayTypeBean

/**
 * 充值会员item
 */
class BecomeVipAdapter : BaseListAdpater<PayTypeBean.RechargeListBean>(
    layoutId = R.layout.binder_becomevip
) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val data = data[position]
        val day = holder.binding.root.findViewById<TextView>(R.id.binder_vip_day)
        val money = holder.binding.root.findViewById<TextView>(R.id.binder_vip_money)
        val member = holder.binding.root.findViewById<TextView>(R.id.binder_vip_member)
        val rootView = holder.binding.root.findViewById<FrameLayout>(R.id.binder_rootview)

        val cheapSale = holder.binding.root.findViewById<TextView>(R.id.binder_vip_cheap_sale)
        val defaultMoney = holder.binding.root.findViewById<TextView>(R.id.binder_vip_default_money)

        // The sale badge depends only on list index 3, not on any field of the plan.
        if (position == 3) {
            cheapSale.visibility = View.VISIBLE
        } else {
            cheapSale.visibility = View.GONE
        }

        day.text = data.product_name
        member.text = data.product_description.toString()
        defaultMoney.text = data.default_value.toString()
        // ORing keeps the paint's existing flags while adding strike-through.
        defaultMoney.paint.flags = defaultMoney.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        var spBuilder = SpanBuilder()
        // For a price of 30 this gives ￥30, with the sign at 0.6 of the text size.
        spBuilder.appendScaled("￥", 0.6f)
            .append(data.price.toString())
        money.text = spBuilder.build()
        rootView.isSelected = data.isSelect
        day.isSelected = data.isSelect
        money.isSelected = data.isSelect
        member.isSelected = data.isSelect
    }
}
