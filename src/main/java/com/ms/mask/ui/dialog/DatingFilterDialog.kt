/*
 * Bottom-sheet dialog that edits the shared dating filter singleton: an activity type and a
 * gender, each in a three-column grid, plus a city chosen through a separate location dialog. Each
 * grid is built from the cached filter, so the stored value starts out selected, and tapping an
 * item makes it the only selected one by title. Saving copies the selected positions and the
 * current city into the singleton, writes it to cache, posts an empty string to a global LiveData
 * as a change signal, and then dismisses. City choices come back from the location dialog through
 * another global LiveData, observed for the view's lifecycle.
 */
package com.ms.mask.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.FilterOptions
import com.common.lib.ui.BaseDialog
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.model.EngagentFiltrateBean
import com.ms.mask.model.SimpleStrStateBean
import com.ms.mask.ui.adapter.DatingFilterAdapter
import com.ms.mask.viewmodel.global.DatingGlobalViewModel
import config.setupRecyclerViewDefaults

class DatingFilterDialog : BaseDialog() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_dating_filter
    }

    /**
     * Returns the position of the first item whose state is true, or 0 when none is. Items are
     * built in value order, so the position is the stored sex value: a selected third item gives
     * 2.
     */
    private fun findSelectedSexIndex(adapter: DatingFilterAdapter): Int {
        adapter.data.forEachIndexed { index, item ->
            if (item.state) return index
        }
        return 0
    }

    /**
     * Same lookup as the sex one, and the position doubles as activity_type_id. A cached id
     * outside 0..5 leaves nothing selected, so saving would store 0.
     */
    private fun findSelectedActivityTypeIndex(adapter: DatingFilterAdapter): Int {
        adapter.data.forEachIndexed { index, item ->
            if (item.state) return index
        }
        return 0
    }

    /**
     * Marks the item whose position equals the cached sex value. FilterOptions.genderFilterOptions
     * needs at least three entries or indexing throws.
     */
    private fun buildSexItems(): MutableList<SimpleStrStateBean> {
        val filter = EngagentFiltrateBean.getInstance()
        return mutableListOf(
            SimpleStrStateBean(FilterOptions.genderFilterOptions[0], filter.sex == 0),
            SimpleStrStateBean(FilterOptions.genderFilterOptions[1], filter.sex == 1),
            SimpleStrStateBean(FilterOptions.genderFilterOptions[2], filter.sex == 2)
        )
    }

    /**
     * Six entries whose position is the type id. FilterOptions.typeFilterOptions needs at least
     * six entries.
     */
    private fun buildActivityTypeItems(): MutableList<SimpleStrStateBean> {
        val filter = EngagentFiltrateBean.getInstance()
        return mutableListOf(
            SimpleStrStateBean(FilterOptions.typeFilterOptions[0], filter.activity_type_id == 0),
            SimpleStrStateBean(FilterOptions.typeFilterOptions[1], filter.activity_type_id == 1),
            SimpleStrStateBean(FilterOptions.typeFilterOptions[2], filter.activity_type_id == 2),
            SimpleStrStateBean(FilterOptions.typeFilterOptions[3], filter.activity_type_id == 3),
            SimpleStrStateBean(FilterOptions.typeFilterOptions[4], filter.activity_type_id == 4),
            SimpleStrStateBean(FilterOptions.typeFilterOptions[5], filter.activity_type_id == 5)
        )
    }

    override fun initViewData(mView: View) {
        // The click and observer lambdas below capture and reassign this local. It holds the city
        // that save writes.
        var city = ""
        val typeAdapter = DatingFilterAdapter()
        typeAdapter.setupRecyclerViewDefaults(
            mView.findViewById<RecyclerView>(R.id.rv_type),
            GridLayoutManager(mView.context, 3)
        )
        val typeItems = buildActivityTypeItems()
        typeAdapter.replaceData(typeItems)
        typeAdapter.setOnItemClickListener(object : OnItemClickListener<SimpleStrStateBean> {
            override fun onItemClick(view: View, position: Int, item: SimpleStrStateBean) {
                // Selection goes by title, not position: every item with the tapped title becomes
                // selected and all others are cleared. The whole list is then pushed back to
                // redraw.
                typeItems.forEach { it.state = it.title == item.title }
                typeAdapter.replaceData(typeItems)
            }
        })

        val sexAdapter = DatingFilterAdapter()
        sexAdapter.setupRecyclerViewDefaults(
            mView.findViewById<RecyclerView>(R.id.rv_sex),
            GridLayoutManager(mView.context, 3)
        )
        val sexItems = buildSexItems()
        sexAdapter.replaceData(sexItems)
        sexAdapter.setOnItemClickListener(object : OnItemClickListener<SimpleStrStateBean> {
            override fun onItemClick(view: View, position: Int, item: SimpleStrStateBean) {
                sexItems.forEach { it.state = it.title == item.title }
                sexAdapter.replaceData(sexItems)
            }
        })

        mView.findViewById<TextView>(R.id.btn_save).setOnClickListener {
            val filter = EngagentFiltrateBean.getInstance()
            // Sex and type are saved as grid positions. The same singleton instance is changed and
            // then cached, and the empty-string post only tells observers to reload.
            filter.sex = findSelectedSexIndex(sexAdapter)
            filter.activity_type_id = findSelectedActivityTypeIndex(typeAdapter)
            filter.city = city
            EngagentFiltrateBean.writeToCache(filter)
            DatingGlobalViewModel.INSTANCE.engagmentFilterLiveData.postValue("")
            dismiss()
        }
        // This assignment runs after the save listener is set but before any click can run, so
        // save sees the cached city. The !! throws if the cached city is null.
        city = EngagentFiltrateBean.getInstance().city!!
        val btnCity = mView.findViewById<TextView>(R.id.btn_choose_city)
        val locationIcon = mView.findViewById<ImageView>(R.id.img_location)
        btnCity.setOnClickListener {
            // Opens the location dialog as a child of this one, passing the current city. Its
            // choice comes back through the observer below.
            DatingLocationDialog.show(childFragmentManager, city)
        }
        locationIcon.setOnClickListener {
            btnCity.performClick()
        }

        val tvEmptyLocation = mView.findViewById<TextView>(R.id.tv_empty_location)
        val tvLocation = mView.findViewById<TextView>(R.id.tv_location)
        // An empty city, or one equal to the fixed string compared here, shows the empty-location
        // label and a generic button text instead of a city name.
        if (city.isEmpty() || city == "不限地区") {
            tvEmptyLocation.visibility = View.VISIBLE
            tvLocation.visibility = View.GONE
            btnCity.text = "选择城市"
        } else {
            tvEmptyLocation.visibility = View.GONE
            tvLocation.visibility = View.VISIBLE
            tvLocation.text = city
            btnCity.text = city
        }
        // Any posted city replaces the displayed and saved city, including a value the LiveData
        // already holds when observing starts. The change stays in memory until save.
        DatingGlobalViewModel.INSTANCE.engagmentFilterCityLiveData.observe(viewLifecycleOwner) {
            city = it
            tvEmptyLocation.visibility = View.GONE
            tvLocation.visibility = View.VISIBLE
            tvLocation.text = it
            btnCity.text = it
        }
    }

    /**
     * Window sizing runs in onStart, after super.onStart, so it applies to the dialog's window:
     * full width and anchored to the bottom.
     */
    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
    }

    companion object {
        fun show5(manager: FragmentManager) {
            val dialog = DatingFilterDialog()
            dialog.show(manager, "DatingFilterDialog")
        }
    }
}
