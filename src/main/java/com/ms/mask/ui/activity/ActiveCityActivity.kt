/*
 * Shows the city names from CityDataSource in a three-column grid, lets the user toggle names in
 * and out of a chosen list capped at MAX, and sends that list when the confirm button is tapped.
 * On success it posts true to the shared user live data and closes. The adapter reads cities and
 * chosen directly, so these two lists are the state the grid draws from.
 */
package com.ms.mask.ui.activity

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.permission.ToastUtil
import com.ms.mask.databinding.ActActiveCityBinding
import com.ms.mask.model.CityDataSource
import com.ms.mask.viewmodel.global.UserGlobalVideModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.setResidentCity

/** The cities the user is often in: up to three picked from the city list, saved with user/setResidentCity. */
class ActiveCityActivity : BaseViewXActivity() {
    private lateinit var binding: ActActiveCityBinding
    private val viewModel: UserRequestViewModel by viewModels()
    /**
     * Filled by the CityDataSource callback; empty until it runs, so the grid starts with no
     * items.
     */
    private val cities = mutableListOf<String>()
    /**
     * Kept in tap order and matched by name, so two grid entries with the same name are chosen or
     * cleared together.
     */
    private val chosen = mutableListOf<String>()

    override fun initVB() {
        binding = ActActiveCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("常驻城市")
    }

    override fun initData() {
        binding.cityList.layoutManager = GridLayoutManager(this, 3)
        binding.cityList.adapter = CityAdapter()
        CityDataSource.getCity { list ->
            cities.clear()
            cities.addAll(list.map { it.city })
            binding.cityList.adapter?.notifyDataSetChanged()
        }
        viewModel.handlerAll(this)
        binding.dialogSure.setOnClickListener {
            if (chosen.isEmpty()) {
                ToastUtil.showShortToast("请选择城市")
                return@setOnClickListener
            }
            // toMutableList sends a copy, so taps made while the request runs do not change the
            // list being saved.
            viewModel.launchWithLoading({ setResidentCity(chosen.toMutableList<String?>()) }, onSuccess = {
                UserGlobalVideModel.INSTANCE.userLiveData.postValue(true)
                finish()
            })
        }
    }

    private inner class CityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(20, 20, 20, 20) }) {}

        override fun getItemCount() = cities.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val city = cities[position]
            (holder.itemView as TextView).apply {
                text = city
                setTextColor(if (city in chosen) Color.parseColor("#DBB56C") else Color.parseColor("#333333"))
                setOnClickListener {
                    when {
                        city in chosen -> chosen.remove(city)
                        // With MAX at 3 and three cities chosen, tapping a fourth only shows the
                        // toast, while tapping one already chosen still removes it, as that branch
                        // is checked first.
                        chosen.size >= MAX -> ToastUtil.showShortToast("最多选择${MAX}个城市")
                        else -> chosen.add(city)
                    }
                    // Redraws only the tapped row so its colour follows the new state.
                    notifyItemChanged(position)
                }
            }
        }
    }

    companion object {
        private const val MAX = 3
    }
}
