/*
 * Binds a coupon row: type, title, expiry and minimum-spend texts go through
 * AppHelper.setTextOrDefault, the price gets a small currency sign, and the use button is
 * registered through bindItemClick. canotUse then chooses between a set of fixed colors with the
 * button enabled, or disabledColor on every text with the button disabled.
 */
package com.ms.mask.ui.adapter

import android.graphics.Color
import android.widget.Button
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.CouponBean

class CouponAdapter : BaseListAdpater<CouponBean>(
    layoutId = R.layout.item_coupon
) {
    /**
     * Parsed once per adapter and shared by all rows in the unusable state.
     */
    private val disabledColor = Color.parseColor("#e6e6e6")

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val item = data[position]
        val root = holder.binding.root

        val typeTextView = root.findViewById<TextView>(R.id.tv_type)
        val titleTextView = root.findViewById<TextView>(R.id.tv_title)
        val timeTextView = root.findViewById<TextView>(R.id.tv_time)
        val limitTextView = root.findViewById<TextView>(R.id.tv_limit)
        val actionButton = root.findViewById<Button>(R.id.btn_use)
        val priceTextView = root.findViewById<TextView>(R.id.tv_price)


        AppHelper.setTextOrDefault(typeTextView, item.type_str)
        AppHelper.setTextOrDefault(titleTextView, item.title)
        // The suffix is appended before the call, so the value passed is never empty.
        AppHelper.setTextOrDefault(timeTextView, item.expire_time + "到期")
        // For money 100 this reads 满100可用.
        AppHelper.setTextOrDefault(limitTextView, "满" + item.money + "可用")

        bindItemClick(actionButton, position)

        priceTextView.text = SpanBuilder()
            .appendSized("￥", 11, true)
            .append(item.preferential.toString())
            .build()

        // Both branches set every color and the enabled state, since a recycled row may carry the
        // other branch's values.
        if (item.canotUse.not()) {
            typeTextView.setTextColor(Color.parseColor("#e8662c"))
            titleTextView.setTextColor(Color.parseColor("#000000"))
            timeTextView.setTextColor(Color.parseColor("#545253"))
            limitTextView.setTextColor(Color.parseColor("#9f9f9f"))
            priceTextView.setTextColor(Color.parseColor("#e8662c"))
            actionButton.isEnabled = true
        } else {
            typeTextView.setTextColor(disabledColor)
            priceTextView.setTextColor(disabledColor)
            titleTextView.setTextColor(disabledColor)
            timeTextView.setTextColor(disabledColor)
            limitTextView.setTextColor(disabledColor)
            priceTextView.setTextColor(disabledColor)
            actionButton.isEnabled = false
        }
    }
}
