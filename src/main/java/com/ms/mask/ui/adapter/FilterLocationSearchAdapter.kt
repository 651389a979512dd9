/*
 * Binds each city string as-is into a single text row, with no selection state or click wiring of
 * its own.
 */
package com.ms.mask.ui.adapter

import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R

class FilterLocationSearchAdapter : BaseListAdpater<String>(layoutId = R.layout.adapter_filter_location_search) {
    override fun onBindItem(holder: BaseViewHolder, position: Int, list: List<Any>) {
        super.onBindItem(holder, position, list)
        val city = data[position]
        holder.binding.root.run {
            val tvCity = findViewById<TextView>(R.id.tv_city)
            tvCity.text = city
        }
    }
}
