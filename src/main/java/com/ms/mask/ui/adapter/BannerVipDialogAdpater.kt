/*
 * Pages of a VIP dialog banner, each showing an icon, a title and a tip from a
 * BannerVipDialogBean. onBindView sets the two texts through AppHelper's chained setTextOrDefault.
 * It then resolves the icon by name at run time with Resources.getIdentifier, so the drawable need
 * not be referenced in code.
 */
package com.ms.mask.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.BannerVipDialogBean
import com.youth.banner.adapter.BannerAdapter

class BannerVipDialogAdpater(list: MutableList<BannerVipDialogBean>?) :
    BannerAdapter<BannerVipDialogBean, BannerVipDialogAdpater.BannerVipDialogHolder>(list) {

    override fun onBindView(holder: BannerVipDialogHolder?, data: BannerVipDialogBean, position: Int, size: Int) {
        holder?.let {
            AppHelper.setTextOrDefault(it.contentView,data.tip)
                .setTextOrDefault(it.titleView,data.title)
            // the icon's base name selects the drawable ic_vip_<name>, falling back to the logo
            val iconName = data.icon
            // The part before the first dot becomes the name suffix, so an icon value like
            // "gold.png" looks up the drawable ic_vip_gold.
            val parts = iconName.split(".")
            if (parts.isEmpty()) {
                it.iconView.setImageResource(R.mipmap.skin_ic_logo)
                // This return leaves onBindView itself, after the texts are already set.
                return
            }
            // The lookup is by name and resource type in the app's own package.
            val res = it.iconView.resources.getIdentifier(
                "ic_vip_${parts[0]}",
                "drawable",
                it.iconView.context.packageName
            )
            // getIdentifier returns 0 when no drawable has that name.
            if (res == 0) {
                it.iconView.setImageResource(R.mipmap.skin_ic_logo)
            } else {
                it.iconView.setImageResource(res)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerVipDialogHolder? {
        val contentView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_banner_vip_dialog,parent,false)
        return BannerVipDialogHolder(contentView)
    }

    class BannerVipDialogHolder(view: View) : RecyclerView.ViewHolder(view) {

        var iconView:ImageView
        var contentView:TextView
        var titleView:TextView

        init {
            iconView = view.findViewById(R.id.img_icon)
            contentView = view.findViewById(R.id.tv_content)
            titleView = view.findViewById(R.id.tv_title)
        }

    }

}
