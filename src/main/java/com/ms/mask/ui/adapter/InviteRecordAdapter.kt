/*
 * Fills one invite record row from an InviteRecordBean. Nickname, avatar, creation time and amount
 * are set in one AppHelper chain, with each text going through setTextOrDefault rather than a
 * plain setText.
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.InviteRecordBean

// 邀请
class InviteRecordAdapter : BaseListAdpater<InviteRecordBean>(layoutId = R.layout.item_invite_record) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val bean = data[position]
        val context = holder.binding.root
        // Each step of the chain targets a different view, so the order of the calls does not
        // change the result.
        AppHelper.setTextOrDefault(context.findViewById<TextView>(R.id.tv_nickname), bean.nick_name)
            .loadImagePlaceholder(context.findViewById<ImageView>(R.id.img_avatar), bean.avatar)
            .setTextOrDefault(context.findViewById<TextView>(R.id.tv_time), bean.create_time)
            .setTextOrDefault(context.findViewById<TextView>(R.id.tv_price), bean.amount)
    }
}
