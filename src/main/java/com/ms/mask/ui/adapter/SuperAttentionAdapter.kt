/*
 * Binds a super-attention list row from an AttentionInfoBean. The row shows a cropped avatar, the
 * content text, the creation time and an optional cropped photo. Tapping the avatar opens the
 * detail page of attention_user_id. Tapping anywhere else on the row opens the dating or dynamic
 * detail for resource_id, depending on type. All navigation goes through PageNavigator with the
 * row's context.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.AttentionInfoBean
import app.viewlistener.setDebouncedClick as setOnClick

/**
 *     desc   : 超级关注 item
 */
class SuperAttentionAdapter : BaseListAdpater<AttentionInfoBean>(layoutId = R.layout.ad_super_attention) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val attentionInfo = data[position]
        val itemView = holder.binding.root
        val img_avatar = itemView.findViewById<ImageView>(R.id.img_avatar)
        GlideLoader.loadCropped(attentionInfo.avatar, img_avatar)
        itemView.findViewById<TextView>(R.id.tv_content).text =attentionInfo.content
        itemView.findViewById<TextView>(R.id.tv_time).text = attentionInfo.create_time
        val img_photo = itemView.findViewById<ImageView>(R.id.img_photo)
        // The photo is loaded only when value is non-empty. The GONE branch is needed so a
        // recycled row does not keep the previous item's photo visible.
        if (attentionInfo.value.isNullOrEmpty()) {
            img_photo.visibility = View.GONE
        } else {
            GlideLoader.loadCropped(attentionInfo.value, img_photo)
            img_photo.visibility = View.VISIBLE
        }
        // The avatar has its own listener, so a tap on it opens the person detail instead of the
        // row's resource.
        itemView.findViewById<View>(R.id.img_avatar).setOnClick {
            PageNavigator.openPersonDetail(
                itemView.context,
                attentionInfo.attention_user_id
            )
        }
        // type 1 opens the dating detail and type 2 opens the dynamic detail, both with
        // resource_id. Any other type makes the row tap do nothing.
        itemView.setOnClick {
            if (attentionInfo.type == 1) PageNavigator.openDatingDetail(
                itemView.context,
                attentionInfo.resource_id
            )
            else if (attentionInfo.type == 2) PageNavigator.openDynamicDetail(
                itemView.context,
                attentionInfo.resource_id
            )
        }
    }
}
