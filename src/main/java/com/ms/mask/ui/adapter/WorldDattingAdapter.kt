/*
 * Binds dating entries to cards with a rounded cover plus content, time and place text. The cover
 * comes from the entry's image URL when there is one. Otherwise it comes from a bundled drawable
 * picked by activity type. Every load uses a corner value of 6.
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.WorldBean

class WorldDattingAdapter : BaseListAdpater<WorldBean.DatingList>(layoutId = R.layout.adapter_world_datting) {

    override fun onBindItem(
        holder: BaseViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindItem(holder, position, payloads)
        val model = data[position]

        holder.binding.root.apply {
            val imgCover = findViewById<ImageView>(R.id.img_cover)
            val imgUrl = model.img_url
            // With no cover URL, a bundled background is picked by activity type; only indexes 1
            // to 5 have one, and any other value clears the cover.
            if(imgUrl.isNullOrEmpty()){
                // Matching works on the string form of the index, so an index of 3 becomes "3" and
                // selects img_dataing_bg_3. Clearing in the else branch is needed because rows are
                // recycled; without it, a previous item's cover would stay in the view.
                when(model.activity_type_index.toString()){
                    "1" -> GlideLoader.loadRounded(resources.getDrawable(R.drawable.img_dataing_bg_1), imgCover, 6)
                    "2" -> GlideLoader.loadRounded(resources.getDrawable(R.drawable.img_dataing_bg_2), imgCover, 6)
                    "3" -> GlideLoader.loadRounded(resources.getDrawable(R.drawable.img_dataing_bg_3), imgCover, 6)
                    "4" -> GlideLoader.loadRounded(resources.getDrawable(R.drawable.img_dataing_bg_4), imgCover, 6)
                    "5" -> GlideLoader.loadRounded(resources.getDrawable(R.drawable.img_dataing_bg_5), imgCover, 6)
                    else -> Glide.with(imgCover.context).clear(imgCover)
                }
            }else{
                // Reached only when the URL is neither null nor empty, so the loader gets a real
                // address here.
                GlideLoader.loadRounded(model.img_url, imgCover, 6)
            }

            // All three texts are set on every bind, which overwrites whatever a recycled row
            // showed before.
            findViewById<TextView>(R.id.tv_content).text = model.content
            findViewById<TextView>(R.id.tv_time).text = model.create_time
            findViewById<TextView>(R.id.tv_location).text = model.place
        }
    }

}
