/*
 * Shows items of any type as rounded images in a Banner, passing each item and radius to
 * GlideLoader.loadRounded.
 */
package com.ms.mask.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.youth.banner.adapter.BannerAdapter

/**
 * radius defaults to 0; as a var it is read on every bind, so changes reach pages bound later.
 */
class BannerDefalutAdapter( datas: List<Any>?, var radius:Int=0,) :
    BannerAdapter<Any, BannerDefalutAdapter.ImageHolder?>(datas) {

    /**
     * Starts as the list passed to the base constructor; reassigning it does not change the base
     * adapter's list.
     */
    var items: List<Any>? = datas
    override fun onBindView(
        holder: ImageHolder?,
        data: Any?,
        position: Int,
        size: Int
    ) {
        holder?.let {
            GlideLoader.loadRounded(data,it.imageView,radius)
        }
    }

    //创建Holder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder? {
        val imageView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.banner_image,parent,false)
        return ImageHolder(imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {


        var imageView: ImageView
        init {
            imageView = view as ImageView
        }

    }

}
