/*
 * Binds gold transaction records into rows showing the operation type, the gold amount and the
 * creation time, all as given, with the amount coloured by income_type.
 */
package com.ms.mask.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.model.GoldUserRecordBean

class GoldUserRecordAdapter : BaseListAdpater<GoldUserRecordBean>(layoutId = R.layout.adapter_gold_user_record) {
    override fun onBindItem(holder: BaseViewHolder, position: Int, list: List<Any>) {
        super.onBindItem(holder, position, list)
        val bean = data[position]
        holder.binding.root.run {
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            tvTitle.text = bean.operate_type

            val tvPrice = findViewById<TextView>(R.id.tv_price)
            tvPrice.text = bean.gold
            // Only income_type 1 gets the first colour; every other value falls to the second.
            // Both branches set a colour, so recycled rows are always reset.
            if (bean.income_type == 1) {
                tvPrice.setTextColor(Color.parseColor("#E5B360"))
            } else {
                tvPrice.setTextColor(Color.parseColor("#464646"))
            }
            val tvTime = findViewById<TextView>(R.id.tv_time)
            tvTime.text = bean.create_time
        }
    }
}
