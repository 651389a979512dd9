/*
 * Shows at most eight profile photos in a grid. setPhotos trims longer lists and stores the hidden
 * count on the eighth item, which onBindItem renders as a "+n" badge. Each cell also shows a
 * real-person label when is_real is 1 and a video marker when type is 2.
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.widget.SqImageView
import com.ms.mask.R
import com.ms.mask.model.PhotoListBean

class PersonPhotoAdapter : BaseListAdpater<PhotoListBean>(layoutId = R.layout.adapter_persondetail_photo) {

    // 最多显示8张，第8张上标出剩余数量
    fun setPhotos(photo: List<PhotoListBean>) {
        if (photo.size <= 8) {
            setData(photo)
        } else {
            // subList holds the caller's own bean objects, so addNumber is written onto the
            // caller's eighth bean. For example, with 11 photos the last one shown gets addNumber
            // 3.
            val newList = photo.subList(0, 8)
            newList.last().addNumber = photo.size - 8
            setData(newList)
        }
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val data = this.data[position]
        val root = holder.binding.root
        val inMySelf=root.findViewById<TextView>(R.id.tv_myself)
        val picture=root.findViewById<SqImageView>(R.id.img_photo)
        val video=root.findViewById<ImageView>(R.id.img_video)
        val number=root.findViewById<TextView>(R.id.tv_num)

        inMySelf.isVisible=data.is_real==1

        GlideLoader.loadCropped(data.url, picture)
        if (data.type == 2) {
            video.isVisible = true
        } else {
            video.isVisible = false
        }
        // Only a positive addNumber shows the badge. The else branch hides it, so recycled cells
        // drop an old count.
        if (data.addNumber > 0) {
            number.setText("+${data.addNumber}")
            number.isVisible = true
        } else {
            number.isVisible = false
        }
    }
}
