/*
 * Shows enrollment entries as rows with an avatar, a nickname, and a line combining age, location
 * and time. Each row shows either an accept button or a status label, and status decides which
 * one.
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.DatingEnrollsBean

class EngagmentEnrollAdapter : BaseListAdpater<DatingEnrollsBean>(layoutId = R.layout.item_engagment_enroll) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        val data = data[position]

        val btnEnroll = root.findViewById<ImageView>(R.id.btn_enroll)
        val tvEnroll = root.findViewById<TextView>(R.id.tv_enroll)

        // The AppHelper calls are chained. With status 0 the button is visible and the label
        // hidden; any other status hides the button and shows the label.
        AppHelper.loadImage(root.findViewById<ImageView>(R.id.img_avatar),data.avatar)
            .setNicknameOrGuest(root.findViewById<TextView>(R.id.tv_nickname),data.nick_name)
            .setTextOrDefault(root.findViewById<TextView>(R.id.tv_content),data.age.toString()+"岁 "+data.location + " "+data.create_time.toString())
            .setVisibilityState(btnEnroll , data.status == 0)
            .setVisibilityState(tvEnroll , data.status!=0)
        // Only statuses 1 and 2 set label text here, so other non-zero statuses leave the label
        // text untouched.
        if(data.status == 1){
            tvEnroll.text = "已同意"
        }else if(data.status ==2){
            tvEnroll.text = "已拒绝"
        }

        // Button taps go through bindItemClick with this row's position, and the accept action is
        // handled by whoever listens for item clicks.
        bindItemClick(btnEnroll,position)//点击同意
    }


}
