/*
 * Binds each ShareItem row by putting its title into the content text, through AppHelper's
 * default-text handling, and its drawableId into the icon.
 */
package com.ms.mask.ui.adapter

import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.helper.AppHelper
import com.ms.mask.model.ShareItem

class SharedItemAdapter : BaseListAdpater<ShareItem>(layoutId = R.layout.binder_shared) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val view = holder.binding.root
        val item = data[position]
        // setTextOrDefault returns the helper, so the icon load is chained onto the same call.
        AppHelper.setTextOrDefault(view.findViewById(R.id.binder_content), item.title)
            .loadImagePlaceholder(view.findViewById(R.id.binder_icon), item.drawableId)
    }
}
