/*
 * Binds an exposure package row: hours and count go in the price text, the count gets an exposure
 * label, and the price goes on a buy button wired through bindItemClick with the row position.
 */
package com.ms.mask.ui.adapter

import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.ms.mask.R
import com.ms.mask.model.ChatCardBean

/**
 * 聊天卡中超值item
 */
class ChatCardSuperAdapter : BaseListAdpater<ChatCardBean.TopItem>(
    layoutId = R.layout.adapter_chacard_super
) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val data = data[position]
        val root = holder.binding.root
        // With hours 24 and num 3 the text reads 24hx3, with the hx3 part at size 14.
        root.findViewById<TextView>(R.id.tv_price).text = SpanBuilder()
            .append(data.hours.toString())
            .appendSized("hx${data.num}", 14, true).build()

        root.findViewById<TextView>(R.id.tv_num).text = "${data.num}次曝光"

        root.findViewById<TextView>(R.id.btn_buy).text = "￥${data.value}"

        bindItemClick(root.findViewById(R.id.btn_buy),position)
    }
}
