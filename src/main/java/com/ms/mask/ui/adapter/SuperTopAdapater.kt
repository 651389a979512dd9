/*
 * Binds a PropGoodsItem package row. It shows the use count with a "次" suffix, the recharge name,
 * and a price built as a span: a "￥" segment followed by the value. The highlight image appears
 * only on the first row.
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

/**
 *     desc   : 顶部模块
 */
class SuperTopAdapater : BaseListAdpater<PropsBean.PropGoodsItem>(layoutId = R.layout.adapter_supertop) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val gearsItem = data[position]
        val itemview = holder.binding.root
        val tv_num = itemview.findViewById<TextView>(R.id.tv_num)
        val img_chaozhi = itemview.findViewById<ImageView>(R.id.img_chaozhi)
        // times is appended to "次", so times 5 shows "5次".
        tv_num.text = gearsItem.times.toString() + "次"

        val tv_title = itemview.findViewById<TextView>(R.id.tv_title)
        tv_title.text = gearsItem.recharge_name.toString()
        val tv_price = itemview.findViewById<TextView>(R.id.tv_price)
        // The currency sign is a separate span from the value text, so it can carry its own
        // arguments (12, true).
        val spanBuilder = SpanBuilder()
            .append("￥", 12,true)
            .append(gearsItem.value.toString())
        tv_price.text = spanBuilder.build()
        // Only position 0 shows the image. The GONE branch resets rows that are recycled into
        // other positions.
        if((position)==0) img_chaozhi.visibility= View.VISIBLE
        else img_chaozhi.visibility= View.GONE
    }

}
