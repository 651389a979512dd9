/*
 * Shows filter options as single text rows whose selected state follows each bean's state flag.
 */
package com.ms.mask.ui.adapter

import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.model.SimpleStrStateBean

class DatingFilterAdapter : BaseListAdpater<SimpleStrStateBean>(null, null, R.layout.ad_dating_filter) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val layout = holder.binding.root
        val bean = data[position]

        val tvTitle = layout.findViewById<TextView>(R.id.tv_title)

        tvTitle.text = bean.title
        // isSelected is assigned on every bind, true or false, so a recycled row cannot keep
        // another option's selection. Changing the choice means updating bean.state and rebinding.
        tvTitle.isSelected = bean.state
    }
}
