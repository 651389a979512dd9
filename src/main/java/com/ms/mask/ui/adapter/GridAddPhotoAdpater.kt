/*
 * Binds photo paths into a grid. An empty string stands for the add-photo tile, and any other
 * entry loads a cropped image with a visible delete button.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.ImageView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R

class GridAddPhotoAdpater : BaseListAdpater<String>(layoutId = R.layout.act_allphoto_item) {
    override fun onBindItem(holder: BaseViewHolder, position: Int, list: List<Any>) {
        super.onBindItem(holder, position, list)
        val data = data[position]
        holder.binding.root.run {
            val binderImage = findViewById<ImageView>(R.id.binder_image)
            val binderDel = findViewById<ImageView>(R.id.binder_del)

            if (data.isEmpty()) {
                binderImage.setImageResource(R.drawable.edit_add_photo)
                binderDel.visibility = View.GONE
            } else {
                GlideLoader.loadCropped(data, binderImage)
                binderDel.visibility = View.VISIBLE
            }
            // The delete click is bound on every row, including the add tile where the button is
            // hidden.
            bindItemClick(binderDel, position)
        }
    }
}
