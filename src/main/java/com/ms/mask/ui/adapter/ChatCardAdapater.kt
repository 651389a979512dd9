/*
 * Binds a prop-goods row with its name and a price whose ￥ sign is sized 12, and shows the
 * img_chaozhi badge on the first row only.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.ms.mask.R
import com.ms.mask.model.PropsBean

class ChatCardAdapater : BaseListAdpater<PropsBean.PropGoodsItem>(
    layoutId = R.layout.adapter_chatcard
) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val data = data[position]
        val root = holder.binding.root
        root.findViewById<TextView>(R.id.tv_title).text = data.recharge_name.toString()
        root.findViewById<TextView>(R.id.tv_price).text = SpanBuilder()
            .appendSized("￥", 12, true)
            .append(data.value.toString())
            .build()

        // The badge follows list position 0, so whichever item is first gets it.
        root.findViewById<ImageView>(R.id.img_chaozhi).visibility =
            if (position == 0) View.VISIBLE else View.GONE
    }
}
