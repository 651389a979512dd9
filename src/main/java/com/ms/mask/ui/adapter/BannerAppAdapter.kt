/*
 * Feeds BannerBean items to a Banner: onCreateHolder inflates banner_image for each page, and
 * onBindView loads the item's img_url into it through GlideLoader.loadCropped.
 */
package com.ms.mask.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.BannerBean
import com.youth.banner.adapter.BannerAdapter

class BannerAppAdapter(mDatas: List<BannerBean>) : BannerAdapter<BannerBean, BannerAppAdapter.ImageHolder>(mDatas) {
    override fun onBindView(
        holder: ImageHolder?,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        // A null holder skips the load.
        holder?.let {
            GlideLoader.loadCropped(data.img_url,it.imageView)
        }
    }

    //创建Holder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder? {
        val imageView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.banner_image,parent,false)
        return ImageHolder(imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The root of banner_image is used directly as the image view, so it must be an ImageView
         * or this cast throws ClassCastException.
         */
        var imageView: ImageView = view as ImageView
    }

}
