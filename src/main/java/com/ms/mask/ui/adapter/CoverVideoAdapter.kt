/*
 * Shows a photo grid in which a row with an empty url acts as an add tile and every other row
 * loads a rounded thumbnail. setPhotosWithAddButton builds the list by putting that empty-url row
 * first, and onBindItem picks the look for each row from url and state.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.PhotoListBean

class CoverVideoAdapter : BaseListAdpater<PhotoListBean>(null, null, R.layout.ad_cover_video) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val layout = holder.binding.root
        val bean = data[position]

        val imgPhoto  = layout.findViewById<ImageView>(R.id.img_photo)
        val imgIng  = layout.findViewById<ImageView>(R.id.img_ing)
        val imgAdd  = layout.findViewById<ImageView>(R.id.img_add)

        if (bean.url == "") {
            imgAdd.visibility = View.VISIBLE
            // The in-progress badge is hidden here because a recycled row may still be showing it
            // from a photo it bound before.
            imgIng.visibility = View.GONE
            // clear() also cancels a load still running for the photo this row showed before.
            Glide.with(imgPhoto.context).clear(imgPhoto)
        } else {
            imgAdd.visibility = View.GONE
            GlideLoader.loadRounded(bean.url, imgPhoto, 6)
            // The badge is set in both branches so that a recycled row never keeps another photo's
            // badge.
            if (bean.state == 1) {
                imgIng.visibility = View.VISIBLE
            } else {
                imgIng.visibility = View.GONE
            }
        }
    }


    fun setPhotosWithAddButton(list: MutableList<PhotoListBean>) {
        // At 30 or more photos no add tile is added. For example, 29 photos give 30 rows with the
        // add tile at position 0, while 30 photos give 30 rows with no add tile.
        if (list.size >= 30) {
            replaceData(list)
        } else {
            val listWithData = mutableListOf(PhotoListBean(""))
            listWithData.addAll(list)
            replaceData(listWithData)
        }
    }
}
