/*
 * Binds one news card. It loads the cover with a cropped Glide load, sets the subtitle and title,
 * and marks the like button selected when is_praise equals 1. Taps on the like button go through
 * bindItemClick with the row position.
 */
package com.ms.mask.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.NewsBean

class NewsFragmentAdapter : BaseListAdpater<NewsBean>(layoutId = R.layout.adapter_news_fragment) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        // This local data shadows the adapter's list, which is why the list is reached as
        // this.data.
        val data = this.data[position]

        GlideLoader.loadCropped(data.cover,root.findViewById<ImageView>(R.id.imgBg))
        root.findViewById<TextView>(R.id.tv_content).text = data.sub_title
        root.findViewById<TextView>(R.id.tv_title).text = data.title
        root.findViewById<TextView>(R.id.tv_title).text = data.title
        root.findViewById<FrameLayout>(R.id.img_like).apply {

            // Any is_praise value other than 1, including 0, leaves the button unselected. The
            // state is set on every bind, so a recycled card never keeps a stale like.
            isSelected = data.is_praise == 1
            bindItemClick(this, position)
        }

    }

}
