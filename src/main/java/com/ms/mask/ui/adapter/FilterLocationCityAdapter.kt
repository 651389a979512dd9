/*
 * Binds CityBean items to adapter_filter_location cells, marks the cell that matches currentCity
 * as selected and sizes each cell so four fit across the screen. It shows each item's title above
 * its city only when that title has text.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.util.ScreenUtils
import com.torlaren.libs.util.ViewUtil
import com.ms.mask.R
import com.ms.mask.model.CityBean
import com.scwang.smart.refresh.layout.util.SmartUtil

@StabilityInferred(parameters = 0)
class FilterLocationCityAdapter(val currentCity: String = "") : BaseListAdpater<CityBean>(null, null, R.layout.adapter_filter_location) {
    override fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        super.onBindItem(holder, position, payloads)
        val root = holder.binding.root
        val bean = data[position] as CityBean
        val tv_city = root.findViewById<TextView>(R.id.tv_city)
        // Set on every bind, true or false, so a recycled cell does not keep the selection of an
        // earlier city.
        tv_city.isSelected = currentCity == bean.city
        tv_city.text = bean.city
        // Width is a quarter of the screen width left after subtracting SmartUtil.dp2px(68f).
        // For example, a screen of 1080 and a result of 80 give (1080 - 80) / 4 = 250.
        ViewUtil.setSize(
            tv_city,
            (ScreenUtils.getScreenWidth(tv_city.context)
                    - SmartUtil.dp2px(68f)) / 4, SmartUtil.dp2px(36f)
        )
        val tv_title = root.findViewById<TextView>(R.id.tv_title)
        // An empty title hides tv_title with GONE, so it takes no space in the cell.
        if (bean.title.isNotEmpty()) {
            tv_title.text = bean.title
            tv_title.visibility = View.VISIBLE
        } else {
            tv_title.visibility = View.GONE
        }
    }
}
