/*
 * Binds ExVipBean.IntroBean items to adapter_expervip rows, loading icon into img_icon and showing
 * name as the title and des as the tip.
 */
package com.ms.mask.ui.adapter

import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.ExVipBean

@StabilityInferred(parameters = 0)
class ExPerVipAdapater :
    BaseListAdpater<ExVipBean.IntroBean>(null, null, R.layout.adapter_expervip) {
    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        val bean = data[position] as ExVipBean.IntroBean
        val icon = bean.icon
        GlideLoader.loadCropped(icon, root.findViewById(R.id.img_icon))
        val tv_title = root.findViewById<TextView>(R.id.tv_title)
        val tv_tip = root.findViewById<TextView>(R.id.tv_tip)
        tv_title.text = bean.name
        // This row shows des, while ExVipTipPopAdapter shows intro from the same bean type.
        tv_tip.text = bean.des
    }
}
