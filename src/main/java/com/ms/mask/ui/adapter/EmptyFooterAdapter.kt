/*
 * Binds a fixed layout for each Int item. Beyond the base bind, onBindItem only looks up rootView,
 * so the item values do not change what is shown.
 */
package com.ms.mask.ui.adapter

import android.widget.FrameLayout
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R

/**
 * Adapter to display an empty footer view.
 */
class EmptyFooterAdapter : BaseListAdpater<Int>(null, null, R.layout.ad_empty_footer) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val rootView = holder.binding.root.findViewById<FrameLayout>(R.id.rootView)
    }
}
