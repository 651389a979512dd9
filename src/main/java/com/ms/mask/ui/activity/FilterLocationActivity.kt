/*
 * Reads the province and city tree from the province2.json asset with Gson and puts a made-up "全部"
 * province in front, whose only city is also "全部". A province click fills the city list with that
 * province's cities, and a city click sets the selected-location text. Sure posts whatever that
 * text holds, so with no city clicked it posts the caller's current value or "全部".
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.startActivityFromActivity
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.google.gson.Gson
import com.ms.mask.databinding.ActFilterCityBinding
import com.ms.mask.ui.adapter.FilterLocationSearchAdapter
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.picker.AdressBean
import com.torlaren.libs.util.AssetReader
import com.torlaren.maskproject.viewmodels.global.HomeGlobalViewModel
import config.setupLinearListDefaults

/**
 * The location of the home filter: a province, then one of its cities ("全部" for any). Sure hands
 * the city to the filter screen (HomeGlobalViewModel.homeFilterLocationLiveData).
 */
class FilterLocationActivity : BaseViewXActivity() {
    private lateinit var binding: ActFilterCityBinding
    private val provinceAdapter = FilterLocationSearchAdapter()
    private val cityAdapter = FilterLocationSearchAdapter()

    override fun initVB() {
        binding = ActFilterCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("选择地区")
    }

    override fun initData() {
        // With no "data" extra the selection starts as "全部".
        binding.tvSelectLocation.text = intent.getStringExtra("data") ?: ALL
        val all = AdressBean().apply {
            name = ALL
            city = listOf(AdressBean.CityBean().apply { name = ALL })
        }
        // With `all` first, position n in the province list is provinces[n], which the province
        // click depends on.
        val provinces = listOf(all) + Gson().fromJson(
            AssetReader().readAssetText(this, "province2.json"), Array<AdressBean>::class.java
        )
        provinceAdapter.setupLinearListDefaults(binding.rvProvince)
        cityAdapter.setupLinearListDefaults(binding.rvCity)
        provinceAdapter.setData(provinces.map { it.name })
        provinceAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(v: View, position: Int, data: String) {
                // A province click only fills the cities; the selection changes on a city click,
                // and the "全部" province offers just the "全部" city.
                cityAdapter.setData(provinces[position].city.map { it.name })
            }
        })
        cityAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(v: View, position: Int, data: String) {
                binding.tvSelectLocation.text = data
            }
        })
        binding.dialogSure.setOnClickListener {
            // postValue delivers the text to the filter screen's observer on the main thread after
            // this click returns.
            HomeGlobalViewModel.homeFilterLocationLiveData.postValue(binding.tvSelectLocation.text.toString())
            finish()
        }
    }

    companion object {
        private const val ALL = "全部"

        fun start(activity: FragmentActivity, current: String) {
            activity.startActivityFromActivity(FilterLocationActivity::class.java) {
                putExtra("data", current)
            }
        }
    }
}
