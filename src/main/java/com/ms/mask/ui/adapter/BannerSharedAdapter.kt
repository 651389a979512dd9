/*
 * Shows each ShareExtra's poster as an image with corner radius 8 in a Banner page built from
 * item_shared_banner.
 */
package com.ms.mask.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.ShareExtra
import com.youth.banner.adapter.BannerAdapter

class BannerSharedAdapter(list:MutableList<ShareExtra>?) : BannerAdapter<ShareExtra,BannerSharedAdapter.ShareHolder>(list) {
    /**
     * data may be null, in which case null is passed as the poster to GlideLoader.loadRounded.
     */
    override fun onBindView(holder: ShareHolder?, data: ShareExtra?, position: Int, size: Int) {
        holder?.let{
            GlideLoader.loadRounded(data?.poster,holder.imageBg,cornerRadius=8)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ShareHolder {
        val contentView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_shared_banner,parent,false)
        return ShareHolder(contentView)
    }

    class ShareHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * rootView is the inflated page root; only imageBg is used by onBindView.
         */
        val rootView:View = view
        var imageBg:ImageView
        init {
            imageBg = view.findViewById(R.id.img_bg)
        }

    }
}
