/*
 * Builds the top section of a city filter dialog. Each String item becomes a row that shows either
 * a locate button (for an empty string) or a city name, plus a refresh button and a nested
 * four-column grid of fixed cities. Picking a grid city publishes it through
 * DatingGlobalViewModel's shared LiveData and then dismisses the owning DatingLocationDialog.
 */
package com.ms.mask.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.model.CityBean
import com.ms.mask.ui.dialog.DatingLocationDialog
import com.ms.mask.viewmodel.global.DatingGlobalViewModel
import config.setupRecyclerViewDefaults

class FilterLocationCityTopAdapter(private val mActivity: DatingLocationDialog, private val currentCity: String = "") :
    BaseListAdpater<String>(layoutId = R.layout.adapter_filter_location_citytop) {
    /**
     * Fixed list fed into every nested grid; each name is wrapped in a CityBean on each bind.
     */
    private val cities: MutableList<String> = arrayListOf(
        "北京",
        "西安",
        "上海",
        "广州",
        "深圳",
        "杭州",
        "南京",
        "成都",
        "武汉",
        "重庆",
    )

    override fun onBindItem(holder: BaseViewHolder, position: Int, list: List<Any>) {
        super.onBindItem(holder, position, list)
        holder.binding.root.run {
            val btnLocation = findViewById<TextView>(R.id.btn_location)
            // An empty item means no city name is available, so the locate button takes the name
            // label's place; this check and the one below must stay mirror images.
            if (data[position].isEmpty()) {
                btnLocation.visibility = View.VISIBLE
                bindItemClick(btnLocation, position)
            } else {
                btnLocation.visibility = View.GONE
            }
            val tvLocationName = findViewById<TextView>(R.id.tv_location)
            if (data[position].isEmpty()) {
                tvLocationName.visibility = View.GONE
            } else {
                tvLocationName.visibility = View.VISIBLE
                tvLocationName.text = data[position]
                // This is a substring match, so with the default empty currentCity every non-empty
                // name is selected.
                tvLocationName.isSelected = data[position].contains(currentCity)
                bindItemClick(tvLocationName, position)
            }
            val btnRefresh = findViewById<View>(R.id.btn_refresh)
            bindItemClick(btnRefresh, position)
            val rvList = findViewById<RecyclerView>(R.id.rv_list)
            // A new grid adapter is created on every bind, so a recycled row never keeps an old
            // grid's listener.
            val adapter = FilterLocationCityAdapter(currentCity)
            adapter.setupRecyclerViewDefaults(rvList, GridLayoutManager(rvList.context, 4))
            adapter.replaceData(cities.map {
                CityBean(it)
            }.toList())
            adapter.setOnItemClickListener(object : OnItemClickListener<CityBean> {
                override fun onItemClick(view: View, position: Int, data: CityBean) {
                    // The city is posted before the dialog is dismissed, so observers of the
                    // shared LiveData receive it even though the dialog closes.
                    DatingGlobalViewModel.INSTANCE.engagmentFilterCityLiveData.postValue(data.city)
                    mActivity.dismiss()
                }

            })
        }
    }
}
