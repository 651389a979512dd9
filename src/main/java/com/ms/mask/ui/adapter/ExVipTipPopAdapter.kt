/*
 * Binds ExVipBean.IntroBean items to adapter_expervip_intro rows, putting name in tv_title and
 * intro in tv_des.
 */
package com.ms.mask.ui.adapter

import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.ms.mask.R
import com.ms.mask.model.ExVipBean

@StabilityInferred(parameters = 0)
class ExVipTipPopAdapter :
    BaseListAdpater<ExVipBean.IntroBean>(null, null, R.layout.adapter_expervip_intro) {
    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        val bean = data[position] as ExVipBean.IntroBean
        root.findViewById<TextView>(R.id.tv_title).text = bean.name
        root.findViewById<TextView>(R.id.tv_des).text = bean.intro
    }
}
