/*
 * Binds a VIP plan page row from a RechargeListBean. It shows the product name, the price as a "¥"
 * span plus a truncated integer, and the original price with a "原价￥" prefix and strike-through.
 * The root's selected state follows isSelect, and root taps go to the base class's bindItemClick.
 * A tip appears on the first row, and recg_description fills the date line.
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

class VipPagerAdapter : BaseListAdpater<PayTypeBean.RechargeListBean>(layoutId = R.layout.item_vip_page_list) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val item = data[position]
        val view = holder.binding.root
        val tvVipTitle = view.findViewById<TextView>(R.id.tv_vip_title)
        tvVipTitle.text = item.product_name

        val tvVipRealPrice = view.findViewById<TextView>(R.id.tv_vip_real_price)
        val spanBuilder = SpanBuilder()
            .append("¥", 17, true)
            .append(item.price.toDouble().toInt().toString())
            .build()
        // The span is built once, right before assignment, so the view gets the finished styled
        // text.
        tvVipRealPrice.text = spanBuilder

        val tv_vip_original_price = view.findViewById<TextView>(R.id.tv_vip_original_price)
        // The original price is truncated the same way as the real price, so default_value "98.0"
        // shows as "原价￥98".
        tv_vip_original_price.text = "原价￥${item.default_value.toDouble().toInt()}"
        // The strike-through is added with OR, so the paint keeps its other flags.
        tv_vip_original_price.paint.flags = tv_vip_original_price.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        val rootView =view.findViewById<LinearLayout>(R.id.rootview)
        rootView.setSelected(item.isSelect)
        // The selection flag comes from the data. Changing the chosen plan requires updating
        // isSelect on the items and rebinding the rows.
        bindItemClick(rootView, position)

        val tvVipTip = view.findViewById<TextView>(R.id.tv_vip_tip)
        // The tip appears on position 0 only. The explicit GONE keeps recycled rows correct.
        if (position == 0) tvVipTip.visibility = View.VISIBLE else tvVipTip.visibility = View.GONE

        val tvDate = view.findViewById<TextView>(R.id.tv_date)
        // recg_description is shown as given, with no formatting applied.
        tvDate.text = item.recg_description
    }
}
