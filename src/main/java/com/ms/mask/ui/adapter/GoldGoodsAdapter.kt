/*
 * Binds recharge packages from GoldBean into tiles showing the gold amount, a price prefixed with
 * the currency sign and an optional discount label, with the whole tile marked selected from the
 * bean's isSelect flag.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.model.GoldBean

class GoldGoodsAdapter : BaseListAdpater<GoldBean.RechargeListBean>(layoutId = R.layout.adapter_goldgoods) {
    override fun onBindItem(holder: BaseViewHolder, position: Int, list: List<Any>) {
        super.onBindItem(holder, position, list)
        val bean = data[position]
        holder.binding.root.run {
            val tvGold = findViewById<TextView>(R.id.tv_gold)
            tvGold.text = bean.gold
            val tvPrice=findViewById<TextView>(R.id.tv_price)
            tvPrice.text="￥ ${bean.value}"
            val tvCost = findViewById<TextView>(R.id.tv_cost)
            // A null or empty discount hides the label, so no blank badge is shown.
            if (bean.discount.isNullOrEmpty()) {
                tvCost.visibility = View.GONE
            } else {
                tvCost.text = bean.discount
                tvCost.visibility = View.VISIBLE
            }
            val rootview=findViewById<ConstraintLayout>(R.id.rootview)
            // Selection is read from the bean, so changing it requires updating the bean and
            // rebinding the row.
            rootview.isSelected=bean.isSelect
        }
    }
}
