/*
 * Sizes and loads one photo cell of a post's grid, where layoutType is the post's photo count. A
 * single photo follows its own aspect ratio, 2 or 4 photos become half-width squares, and any
 * other count becomes third-width squares. The itemSize field is recomputed on each bind and read
 * by applyAspectRatio, so it must be set before that call.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.util.DensityUtil
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.ms.mask.R
import com.ms.mask.model.PhotoListBean

/**
 * Photo grid item adapter for dynamics
 */
class DynamicPhotoGridAdapter(val layoutType: Int = 0)
    : BaseListAdpater<PhotoListBean>(null, null, R.layout.binder_dynmics_photo){

    private var itemSize: Int = 0

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val layout = holder.binding.root
        val bean = data[position]

        val imgPhoto = layout.findViewById<ImageView>(R.id.img_photo)

        when (layoutType) {
            1 -> {
                // On a 1080px screen at density 3, 92dp is 276px, which gives (1080 - 276) / 3 =
                // 268px.
                itemSize = (ScreenUtils.getScreenWidth(imgPhoto.context) - DensityUtil.dp2px(imgPhoto.context, 92f)) / 3
                applyAspectRatio(imgPhoto, bean.width, bean.height)
            }
            2, 4 -> {
                // Here 88dp is 264px at density 3, so the side is (1080 - 264) / 2 = 408px.
                itemSize = (ScreenUtils.getScreenWidth(imgPhoto.context) - DensityUtil.dp2px(imgPhoto.context, 88f)) / 2
                ViewUtil.setSquareSize(imgPhoto, itemSize)
            }
            else -> {
                itemSize = (ScreenUtils.getScreenWidth(imgPhoto.context) - DensityUtil.dp2px(imgPhoto.context, 92f)) / 3
                ViewUtil.setSquareSize(imgPhoto, itemSize)
            }
        }

        // tv_myself is shown only for real photos and hidden otherwise.
        if (bean.is_real == 1) {
            layout.findViewById<TextView>(R.id.tv_myself).visibility = View.VISIBLE
        } else {
            layout.findViewById<TextView>(R.id.tv_myself).visibility = View.GONE
        }

        GlideLoader.loadRounded(bean.url, imgPhoto, 4)
        bindItemClick(imgPhoto, position)
    }

    private fun applyAspectRatio(view: ImageView, width: Int, height: Int) {
        // A single photo may span two cells' width, for example 2 x 268 = 536px.
        val maxWidth = itemSize * 2
        when {
            // A width of 0 is caught here, which keeps the divisions below from dividing by zero.
            width == height || width == 0 -> {
                // Square images always use the doubled item size
                val size = maxWidth
                ViewUtil.setSize(view, size, size)
            }
            width < height -> {
                // Portrait images scale their height to the width and are capped at 750px. For
                // example, a 600x1200 image at width 536 would be 1072 tall, so it becomes 750.
                val newHeight = (maxWidth * height) / width
                ViewUtil.setSize(view, maxWidth, newHeight.coerceAtMost(750))
            }
            else -> {
                // Landscape images are not capped. For example, 1200x600 at width 536 gives a
                // height of 268.
                val newHeight = (maxWidth * height) / width
                ViewUtil.setSize(view, maxWidth, newHeight)
            }
        }
    }
}
