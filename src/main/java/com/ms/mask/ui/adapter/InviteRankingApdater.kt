/*
 * Binds one row of the invite ranking list. Nickname, avatar and amount go through a single
 * AppHelper chain, and the rank slot then depends on the row position. Rows 0 to 2 show a medal
 * image and hide the number. From row 3 on, the number text shows the rank as position + 1, so
 * position 3 reads "4".
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.InviteBean

class InviteRankingApdater :  BaseListAdpater<InviteBean.InviteRankingBean>(layoutId = R.layout.item_invite_ranking){


    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val context = holder.binding.root
        val bean = data[position]
        val tv_number=context.findViewById<TextView>(R.id.tv_number)
        val img_icon=context.findViewById<ImageView>(R.id.img_icon)

        // 前三名显示奖牌图标，其余显示名次
        AppHelper.setNicknameOrGuest(context.findViewById<TextView>(R.id.tv_name), bean.nick_name)
            .loadImagePlaceholder(context.findViewById<ImageView>(R.id.img_avatar), bean.avatar)
            .setTextOrDefault(context.findViewById<TextView>(R.id.tv_amount), bean.amount)
            .setVisibilityState(tv_number, position>2)
            .setVisibilityState(img_icon, position<3)
            .setTextOrDefault(tv_number, (position + 1).toString())
        // Only positions 0, 1 and 2 set a drawable. Later rows leave whatever image the recycled
        // view held and rely on the position < 3 flag passed above for img_icon.
        when(position)
        {
            0->{
                img_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_rank_gold))
            }
            1->{
                img_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_rank_silver))
            }
            2->{
                img_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_rank_copper))
            }

        }
    }


}
