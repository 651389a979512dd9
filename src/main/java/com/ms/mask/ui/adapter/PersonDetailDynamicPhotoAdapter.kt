/*
 * Binds one picture in the profile's dynamic photo grid. The url is loaded with a corner value of
 * 4, and the tv_myself label shows only when is_real is 1.
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.PhotoListBean

//个人主页 动态图片
class PersonDetailDynamicPhotoAdapter : BaseListAdpater<PhotoListBean>(layoutId = R.layout.adapter_persondetail_dynamic_photo) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        val data = this.data[position]
        GlideLoader.loadRounded(data.url, root.findViewById<ImageView>(R.id.img_avatar),4)
        // Visibility is set on every bind, so a recycled cell whose earlier photo had is_real 1
        // does not keep the label.
        root.findViewById<TextView>(R.id.tv_myself).isVisible = data.is_real == 1
    }

}
