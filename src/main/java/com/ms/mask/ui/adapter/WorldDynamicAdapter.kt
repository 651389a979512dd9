/*
 * Binds dynamic posts to cards showing a rounded cover, a cropped avatar, a play button and a text
 * line. The play button shows only when the post's type is 3.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.WorldBean

class WorldDynamicAdapter : BaseListAdpater<WorldBean.DynamicList>(layoutId = R.layout.adapter_world_dynamic) {

    override fun onBindItem(
        holder: BaseViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindItem(holder, position, payloads)
        val model = data[position]

        holder.binding.root.apply {
            GlideLoader.loadRounded(model.img_url, findViewById<ImageView>(R.id.img_cover), 6)
            GlideLoader.loadCropped(model.avatar, findViewById<ImageView>(R.id.img_avatar))
            // Visibility is set in both branches, so a recycled row that showed the button hides
            // it again for other types.
            findViewById<ImageView>(R.id.btn_play).visibility = if(model.type == 3) View.VISIBLE else View.GONE
            // The nickname view is given the post's content field, not a name.
            findViewById<TextView>(R.id.tv_nickname).text = model.content
        }
    }

}
