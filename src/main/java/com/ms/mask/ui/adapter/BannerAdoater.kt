/*
 * Binds rows that each hold a whole list of BannerBean: the row's Banner view is found by id and
 * passed, with that list, to BannerHelper.setupAppBanner.
 */
package com.ms.mask.ui.adapter

import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.helper.BannerHelper
import com.ms.mask.model.BannerBean
import com.youth.banner.Banner

class BannerAdoater :BaseListAdpater<List<BannerBean>>(layoutId = R.layout.item_banner){
    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val itemView = holder.binding.root
        // The type arguments match BannerAppAdapter, the adapter that pages BannerBean items.
        val banner = itemView.findViewById<Banner<BannerBean, BannerAppAdapter>>(R.id.banner)
        val datas = data[position]
        BannerHelper.setupAppBanner(banner, datas)
    }
}
