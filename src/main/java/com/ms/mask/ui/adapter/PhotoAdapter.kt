/*
 * Backs an editable photo grid whose first cell is an add button. setPhotosWithAdd puts a bean
 * built from -1 at the front of the list, and onBindItem shows the add icon for any bean whose
 * type is -1. Other cells load rounded images, and type 2 cells also show the play icon and cover.
 * moveItem reorders the list by swapping two entries and reports the new order through a callback.
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.PhotoListBean
import java.util.ArrayList
import java.util.Collections

class PhotoAdapter : BaseListAdpater<PhotoListBean>(layoutId = R.layout.ad_photo) {


    fun setPhotosWithAdd(list: List<PhotoListBean>) {
        val newList = ArrayList<PhotoListBean>()
        // 首位放加号
        newList.add(PhotoListBean(-1))
        // The caller's photos follow the add cell, so photo i of the passed list sits at adapter
        // position i + 1.
        newList.addAll(list)
        setData(newList)
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        val data = this.data[position]
        val iv_avatar = root.findViewById<ImageView>(R.id.img_photo)
        val img_play = root.findViewById<ImageView>(R.id.img_play)
        val img_add = root.findViewById<ImageView>(R.id.img_add)
        val img_cover = root.findViewById<ImageView>(R.id.img_cover)
        //加号
        if (data.type == -1) {
            img_add.isVisible=true
            img_play.isVisible=false
            img_cover.isVisible=false
            // Clearing the Glide request on the recycled ImageView stops an earlier photo load
            // from showing up in the add cell.
            Glide.with(iv_avatar.context).clear(iv_avatar)
            // Returns before any image is loaded; the add tile clears the image and overlays.
            return
        }
        // Both branches load the same rounded image and differ only in the overlays. Play icon and
        // cover show for type 2 and are hidden otherwise.
        if (data.type == 2) {
            GlideLoader.loadRounded(data.url, iv_avatar,6)
            img_play.isVisible=true
            img_add.isVisible=false
            img_cover.isVisible=true
        } else {
            GlideLoader.loadRounded(data.url, iv_avatar,6)
            img_play.isVisible=false
            img_add.isVisible=false
            img_cover.isVisible=false
        }


    }

    /**
     * Collections.swap exchanges only the two entries. Moving from 1 to 4 swaps items 1 and 4
     * instead of shifting the ones in between. The callback then receives the updated list before
     * notifyItemMoved runs.
     */
    fun moveItem(fromPosition: Int, toPosition: Int, callBack: (List<PhotoListBean>) -> Unit = {}) {
        // 执行移位都是swap
        Collections.swap(data, fromPosition, toPosition)
        callBack.invoke(data)
        // 通知数据已经改变
        notifyItemMoved(fromPosition, toPosition)
    }

}
