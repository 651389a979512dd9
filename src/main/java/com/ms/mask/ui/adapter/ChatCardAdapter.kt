/*
 * Binds a chat-card plan row: a price with a sized currency sign, the name, the description, and
 * optional diagonal day-price and discount tags that are hidden when their text is null or empty.
 * The label on position 0 and the highlight driven by isSelect are independent, so the first row
 * keeps its label whether or not it is selected.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.ms.mask.R
import com.ms.mask.model.ChatCardBean

/**
 * 聊天卡item
 */
class ChatCardAdapter : BaseListAdpater<ChatCardBean.ChatCardGoodsItem>(
    layoutId = R.layout.adapter_chatcard_item
) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val data = data[position]
        val root = holder.binding.root
        val price = root.findViewById<TextView>(R.id.tv_price)
        val tvSpanBuild = SpanBuilder()
            .appendSized("￥", 14, true)
            .append(data.value.toInt().toString())
        price.text = tvSpanBuild.build()
        root.findViewById<TextView>(R.id.tv_time).text = data.recharge_name.toString()
        root.findViewById<TextView>(R.id.tv_content).text = data.recharge_description
        root.findViewById<ConstraintLayout>(R.id.rootview).isSelected = data.isSelect

        val lable = root.findViewById<TextView>(R.id.tv_lable)
        lable.visibility = if (position == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val tvCostPrice = root.findViewById<TextView>(R.id.tv_cost_price)
        if (data.day_price.isNullOrEmpty().not()) {
            tvCostPrice.visibility = View.VISIBLE
            tvCostPrice.rotation = 45f
            // The text is split on 天 into two lines, so 7天x9 becomes 7天 and x9 on separate lines;
            // with no 天, or with more than one, the text is shown unchanged.
            val parts = data.day_price.split("天")
            val result = if (parts.size == 2) {
                "${parts[0]}天\n${parts[1]}"
            } else {
                data.day_price
            }
            tvCostPrice.text = result
        } else {
            tvCostPrice.visibility = View.GONE
        }

        val tvCost = root.findViewById<TextView>(R.id.tv_cost)
        if (data.discount.isNullOrEmpty().not()) {
            tvCost.visibility = View.VISIBLE
            tvCost.text = data.discount
        } else {
            tvCost.visibility = View.GONE
        }
        // The check image and the root's selected state both follow isSelect.
        root.findViewById<ImageView>(R.id.img_select).visibility =
            if (data.isSelect) View.VISIBLE else View.GONE
    }
}
