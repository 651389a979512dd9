/*
 * Binds dating broadcast rows only by wiring clicks, passing the row's position to bindItemClick
 * for two views.
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.model.DatingBroadcastBean

class DatingBroadcastAdapter : BaseListAdpater<DatingBroadcastBean>(1, null, R.layout.item_dating_broadcast) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)

        val view = holder.binding.root

        // The avatar and the whole row both go through bindItemClick with the same position.
        bindItemClick(view.findViewById<ImageView>(R.id.img_avatar), position)
        bindItemClick(holder.itemView, position)
    }
}
