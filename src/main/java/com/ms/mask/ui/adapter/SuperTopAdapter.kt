/*
 * Binds a SuperGoodsItem option row. It shows a price span made of a "￥" segment and the value
 * converted with toInt, and the count with a "次" suffix. The row's selected state comes from the
 * item's isSelect flag, and a label is shown on the first row only.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.ms.mask.R
import com.ms.mask.model.SuperTopBean

class SuperTopAdapter : BaseListAdpater<SuperTopBean.SuperGoodsItem>(layoutId = R.layout.adapter_supertop_item) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val gearsItem = data[position]
        val view = holder.binding.root
        val tv_price =view.findViewById<TextView>(R.id.tv_price)
        val spanBuilder = SpanBuilder()
            .append("￥", 14,true)
            .append(gearsItem.value.toInt().toString())
        tv_price.text = spanBuilder.build()
        val tv_time =view.findViewById<TextView>(R.id.tv_time)
        tv_time.text = gearsItem.num.toString() + "次"
        val rootview =view.findViewById<ConstraintLayout>(R.id.rootview)
        // Selection is read from the data, so changing the chosen option means updating isSelect
        // on the items and rebinding the rows.
        rootview.setSelected(gearsItem.isSelect)
        // Despite its name, img_chaozhi holds the TextView tv_lable. It is visible only at
        // position 0 and hidden elsewhere for recycled rows.
        val img_chaozhi =view.findViewById<TextView>(R.id.tv_lable)
        if((position)==0) img_chaozhi.visibility= View.VISIBLE
        else img_chaozhi.visibility= View.GONE
    }

}
