/*
 * Binds the header row of the invite record screen. It shows total income from an
 * InviteWithdrawBean and passes taps on the question, withdraw and share buttons to the base
 * adapter's bindItemClick with the row position.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.model.InviteWithdrawBean

class InviteRecordTitleAdapter : BaseListAdpater<InviteWithdrawBean>(layoutId = R.layout.item_invite_record_title) {


    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val bean = data[position]
        val context = holder.binding.root
        // income_total is printed through toString, with no number formatting.
        context.findViewById<TextView>(R.id.tv_invite_number).setText(bean.income_total.toString())

       // All three buttons are bound with the same position, so whatever receives the click must
       // tell them apart.
       bindItemClick(context.findViewById<View>(R.id.btn_question), position)
        bindItemClick(context.findViewById<View>(R.id.btn_withdraw), position)
        bindItemClick(context.findViewById<View>(R.id.btn_share), position)
    }
}
