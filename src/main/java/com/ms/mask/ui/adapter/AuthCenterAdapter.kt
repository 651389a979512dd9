/*
 * Binds authentication-center items into rows of the ad_auth_center layout. For each row,
 * onBindItem looks up the state label, icon and title views and hands the item's state to
 * applyStateStyle. It then picks a fixed title and drawable from the item's type.
 */
package com.ms.mask.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.model.AuthCenterBean

class AuthCenterAdapter : BaseListAdpater<AuthCenterBean.AuthCenterItemBean>(layoutId = R.layout.ad_auth_center) {
    /**
     * Runs the base bind first, then reads the item at this position from data; the three views
     * are found with findViewById again on every bind.
     */
    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val itemView = holder.binding.root
        val item = data[position]
        val txIdentityState = itemView.findViewById<TextView>(R.id.tv_identity_state)
        val imgIcon = itemView.findViewById<ImageView>(R.id.img_icon)
        val txTitle = itemView.findViewById<TextView>(R.id.tv_title)


        applyStateStyle(item.state,txIdentityState)

        // Types 1, 2 and 3 each set their own title and icon; any other type leaves both views as
        // they were.
        when(item.type){
            1->{
                txTitle.setText("真人认证")
                imgIcon.setImageResource(R.drawable.img_authcenter_identity)
            }
            2->{
                txTitle.setText("实名认证")
                imgIcon.setImageResource(R.drawable.img_authcenter_facecard)
            }
            3->{
                txTitle.setText("形象视频")
                imgIcon.setImageResource(R.drawable.img_authcenter_video)
            }
        }

    }

    /**
     * States 0, 1 and 2 each get a fixed label and text colour; any other state changes neither.
     */
    private fun applyStateStyle(state: Int, txIdentityState: TextView) {
        when(state){
            0->{
                txIdentityState.setText("去上传认证")
                txIdentityState.setTextColor(Color.parseColor("#959595"))
            }
            1->{
                txIdentityState.setText("已认证")
                txIdentityState.setTextColor(Color.parseColor("#FFD400"))
            }
            2->{
                txIdentityState.setText("审核中")
                txIdentityState.setTextColor(Color.parseColor("#46C782"))
            }
        }
    }
}
