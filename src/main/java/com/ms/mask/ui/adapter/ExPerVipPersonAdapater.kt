/*
 * Binds ExVipBean.PersonBean items to adapter_expervip_person rows, showing the nickname, an
 * avatar rounded by 6 and one summary line, and resetting the row's scale and offset on every
 * bind.
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.ExVipBean
import com.scwang.smart.refresh.layout.util.SmartUtil

@StabilityInferred(parameters = 0)
class ExPerVipPersonAdapater :
    BaseListAdpater<ExVipBean.PersonBean>(null, null, R.layout.adapter_expervip_person) {
    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        val bean = data[position] as ExVipBean.PersonBean
        val tv_content = root.findViewById<TextView>(R.id.tv_content)
        // Joins location, age and height with " | " and units, so location A, age 25 and height
        // 170 give "A | 25岁 | 170cm".
        tv_content.text = bean.location + " | " + bean.age+"岁" + " | " + bean.height+"cm"
        val tv_nickname = root.findViewById<TextView>(R.id.tv_nickname)
        tv_nickname.text = bean.nick_name
        GlideLoader.loadRounded(
            bean.avatar,
            root.findViewById<ImageView>(R.id.img_avatar),
            6
        )
        // Every bound row is scaled to 0.9 height and moved to the y given by
        // SmartUtil.dp2px(10f). Both are set on each bind.
        root.scaleY=0.9F
        root.y=SmartUtil.dp2px(10f).toFloat()
    }
}
