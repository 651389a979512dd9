/*
 * Shows strings in rows of the ad_cover_video layout; binding only calls the base adapter and sets
 * no view itself.
 */
package com.ms.mask.ui.adapter

import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R

class AdCoverVideoAdapter : BaseListAdpater<String>(layoutId = R.layout.ad_cover_video) {
    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
    }



}
