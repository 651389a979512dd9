/*
 * Binds SimpleStrStateBean items as text rows. Each row takes its title from the bean, and its
 * selected state follows bean.state, so the row's styling can mark the chosen index entry.
 */
package com.ms.mask.ui.adapter

import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.model.SimpleStrStateBean

class FilterLocationIndexAdapter : BaseListAdpater<SimpleStrStateBean>(layoutId = R.layout.adapter_filter_location_index) {
    companion object {
        private const val TAG5 = "FilterLoca"
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int, list: List<Any>) {
        super.onBindItem(holder, position, list)
        val bean = data[position]
        holder.binding.root.run {
            val tvName = findViewById<TextView>(R.id.tv_name)
            tvName.text = bean.title
            tvName.isSelected = bean.state
        }
    }
}
