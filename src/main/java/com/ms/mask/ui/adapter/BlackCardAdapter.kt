/*
 * Binds a black-card product row: the icon comes from a URL built from the configured image prefix
 * plus the item's icon path, the title and description fill the texts, and the check image is
 * selected only when state equals 1.
 */
package com.ms.mask.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.R
import com.ms.mask.model.BaseConfig
import com.ms.mask.model.BlackCardBean

class BlackCardAdapter : BaseListAdpater<BlackCardBean.BlackCardProductBean>(
    layoutId = R.layout.adapter_black_vip
) {

    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val view = holder.binding.root
        val data = data[position]
        // icon is appended unchanged to image_first, so it must be relative to that prefix.
        val iconUrl = BaseConfig.getInstance().image_first + data.icon
        GlideLoader.loadCropped(
            iconUrl, view.findViewById(R.id.img_icon)
        )

        view.findViewById<TextView>(R.id.tv_title).text = data.title
        view.findViewById<TextView>(R.id.tv_content).text = data.des
        view.findViewById<ImageView>(R.id.img_sure).isSelected = data.state == 1
    }
}
