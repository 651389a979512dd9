/*
 * Shows a bottom dialog for picking a city. It has a grid of cities under letter headers, with a
 * location row above and a spacer below, a side index of letters, and a search box that swaps the
 * grid for a flat list of matches. Every pick posts the city name to engagmentFilterCityLiveData
 * and dismisses the dialog. The grid and the index follow each other: scrolling the grid moves the
 * highlighted letter, and tapping or dragging the index scrolls the grid. Drags go through
 * datingFilterIndexLocationLiveData. City data arrives later through the CityDataSource.getCity
 * callback.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.BaseDialog
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.CityBean
import com.ms.mask.model.CityDataSource
import com.ms.mask.model.SimpleStrStateBean
import com.ms.mask.ui.adapter.EmptyFooterAdapter
import com.ms.mask.ui.adapter.FilterLocationCityAdapter
import com.ms.mask.ui.adapter.FilterLocationCityTopAdapter
import com.ms.mask.ui.adapter.FilterLocationIndexAdapter
import com.ms.mask.ui.adapter.FilterLocationSearchAdapter
import com.ms.mask.viewmodel.global.DatingGlobalViewModel
import com.scwang.smart.refresh.layout.util.SmartUtil as DensityUtil
import config.setupLinearListDefaults
import config.setupRecyclerAdapterDefaults
import app.config.PermissionsKt
import app.location2.LocationGateway
import app.permission.PermissionHelper
import app.permission.ToastUtil
import app.util.KeyboardHelper
import java.util.Locale

class DatingLocationDialog : BaseDialog() {
    private val indexAdapter by lazy { FilterLocationIndexAdapter()  }
    private val searchAdapter by lazy { FilterLocationSearchAdapter() }
    /**
     * Both lateinit adapters are built in initViewData from the "data" argument. Every other
     * method uses them, so none may run before that.
     */
    private lateinit var mFilterLocationCityAdapter: FilterLocationCityAdapter
    private lateinit var mFilterLocationCityTopAdapter: FilterLocationCityTopAdapter
    private val footerAdapter by lazy { EmptyFooterAdapter() }

    /**
     * These are the index entries, and their order sets the index rows. Entry 0 stands for the
     * grid's top row, and the rest are matched against each CityBean title.
     */
    private val letters =
        listOf(
            "推荐",
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
        )

    override fun getLayoutId(): Int = R.layout.dialog_dating_location

    /**
     * The adapters must exist before the three init calls, because each call wires listeners on
     * them. A missing "data" argument becomes an empty string.
     */
    override fun initViewData(mView: View) {
        val indexRv = mView.findViewById<RecyclerView>(R.id.rv_index)
        val cityRv = mView.findViewById<RecyclerView>(R.id.rv_city)
        val city = arguments?.getString("data") ?: ""
        mFilterLocationCityAdapter = FilterLocationCityAdapter(city)
        mFilterLocationCityTopAdapter = FilterLocationCityTopAdapter(this, city)
        // The double-bang throws if the layout lacks rv_city or rv_index.
        initSearch(mView,cityRv!!,indexRv!!)
        initCityRv(cityRv)
        initIndexRv(indexRv,cityRv)
        mView.findViewById<ImageView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    private fun initSearch(mView: View,cityRv: RecyclerView,indexRv: RecyclerView) {
        val editSearch = mView.findViewById<EditText>(R.id.edit_search)
        val btnSearchDelete = mView.findViewById<ImageView>(R.id.btn_search_delete)
        val imgSearch = mView.findViewById<ImageView>(R.id.img_search)

        val rvSearch = mView.findViewById<RecyclerView>(R.id.rv_search)
        // Search results are plain city names. Tapping one selects it just like a grid tap.
        searchAdapter.setupLinearListDefaults(rvSearch!!)
        searchAdapter.setOnItemClickListener(object: OnItemClickListener<String> {
            override fun onItemClick(view: View, position: Int, data: String) {
                DatingGlobalViewModel.INSTANCE.engagmentFilterCityLiveData.postValue(data)
                dismiss()
            }
        })

        editSearch!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
                val key = editSearch.text.toString()
                // An empty key hides the search list and shows the city list and index again.
                if(key.isNotEmpty()){
                    btnSearchDelete.visibility = View.VISIBLE
                    imgSearch.visibility = View.GONE
                    cityRv.visibility = View.INVISIBLE
                    indexRv.visibility = View.INVISIBLE
                    rvSearch.visibility = View.VISIBLE
                    filterCities(editSearch)
                } else {
                    btnSearchDelete.visibility = View.GONE
                    imgSearch.visibility = View.VISIBLE
                    cityRv.visibility = View.VISIBLE
                    indexRv.visibility = View.VISIBLE
                    rvSearch.visibility = View.GONE
                }
            }
        })

        // The visibility lines after setText repeat what afterTextChanged has already done. The
        // focus is then cleared and the keyboard hidden.
        btnSearchDelete.setOnClickListener {
            imgSearch.visibility = View.VISIBLE
            btnSearchDelete.visibility = View.GONE
            // This fires afterTextChanged with an empty key, which restores the city list.
            editSearch.setText("")
            cityRv.visibility = View.VISIBLE
            indexRv.visibility = View.VISIBLE
            rvSearch.visibility = View.GONE
            editSearch.clearFocus()
            KeyboardHelper.hideKeyboard(editSearch)
        }
    }

    private fun initCityRv(cityRv: RecyclerView) {
        // The top row reports clicks by view id. Both btn_location and btn_refresh run the
        // permission request, and a granted request leads to fetchLocation. tv_location picks the
        // city text the row currently shows.
        mFilterLocationCityTopAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, position: Int, data: String) {
                when (view.id) {
                    R.id.btn_location -> {
                        requestLocationPermission()
                    }
                    R.id.tv_location -> {
                        DatingGlobalViewModel.INSTANCE.engagmentFilterCityLiveData.postValue(data)
                        dismiss()
                    }

                    R.id.btn_refresh -> {
                        requestLocationPermission()
                    }
                }
            }
        })
        // The grid has four spans. Position 0 is the single top row and position data.size + 1 is
        // the footer, so both take the full width. Any other position maps to city index position
        // - 1, and its offset picks the width. For example, offset 2 gives 3 of the 4 columns and
        // offset 3 gives 2. Any value other than 1–3 gives a single column.
        val gridLayoutManager = GridLayoutManager(cityRv.context, DEFAULT_SPAN)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (position) {
                    0 -> {
                        return DEFAULT_SPAN
                    }
                    (mFilterLocationCityAdapter.data.size + 1) -> {
                        return DEFAULT_SPAN
                    }
                    else -> {
                        return when (mFilterLocationCityAdapter.data[position - 1].offset) {
                            1 -> 4
                            2 -> 3
                            3 -> 2
                            else -> 1
                        }
                    }
                }
            }
        }

        // The order of the adapters matters. The top adapter comes first with one item, which is
        // why city positions are shifted by one here, in the span lookup and in the index
        // scrolling.
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(mFilterLocationCityTopAdapter)
        concatAdapter.addAdapter(mFilterLocationCityAdapter)
        concatAdapter.addAdapter(footerAdapter)
        concatAdapter.setupRecyclerAdapterDefaults(cityRv, gridLayoutManager)
        cityRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // At position 0, index entry 0 is highlighted. At position data.size, the last
                // letter is highlighted. The block below can override that.
                val findFirstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
                if(findFirstVisibleItemPosition == 0){
                    indexAdapter.replaceData(letters.mapIndexed { index, s -> SimpleStrStateBean(s, index == 0) })
                }else if(findFirstVisibleItemPosition == mFilterLocationCityAdapter.data.size ){
                    indexAdapter.replaceData(letters.mapIndexed { index, s ->
                        SimpleStrStateBean(s, index == letters.size -1)
                    })
                }
                Log.e("onScrolled","findFirstVisibleItemPosition:"+findFirstVisibleItemPosition)
                // For positions 1..data.size, the first visible city's first pinyin letter picks
                // the highlighted entry. For example, if position 1 is data[0] and its letter is
                // "A", entry 1 is highlighted. If the letter is not in the list, nothing changes.
                if(findFirstVisibleItemPosition > 0 && findFirstVisibleItemPosition <= mFilterLocationCityAdapter.data.size){
                    val city = mFilterLocationCityAdapter.data[findFirstVisibleItemPosition - 1].city
                    val firstPinyinChar = CityDataSource.getFirstPinyinChar(city)
                    Log.e("onScrolled","city:$city====>$firstPinyinChar")
                    for ((i, letter) in letters.withIndex()) {
                        if (letter == firstPinyinChar) {
                            indexAdapter.replaceData(letters.mapIndexed { index, s -> SimpleStrStateBean(s, index == i) })
                        }
                    }
                }
            }
        })
        mFilterLocationCityAdapter.setAnimationType(BaseListAdpater.AnimationType.AlphaIn)
        mFilterLocationCityAdapter.setOnItemClickListener(object: OnItemClickListener<CityBean>{
            override fun onItemClick(v: View, position: Int, item: CityBean) {
                DatingGlobalViewModel.INSTANCE.engagmentFilterCityLiveData.postValue(item.city)
                dismiss()
            }
        })
        // Whatever the permission state, the top row receives one empty item, so the grid offset
        // of one holds from the start. The location request starts on its own only when the
        // storage permissions are already granted. The footer gets one item, 60.
        CityDataSource.getCity {
            if (PermissionHelper.hasAllPermissions(requireContext(), PermissionsKt.getStoragePermissions())) {
                mFilterLocationCityTopAdapter.replaceData(listOf(""))
                requestLocationPermission()
            } else {
                mFilterLocationCityTopAdapter.replaceData(listOf(""))
            }
            mFilterLocationCityAdapter.replaceData(it.toList())
            footerAdapter.replaceData(listOf(60))
        }
    }

    private fun initIndexRv(indexRv: RecyclerView,cityRv: RecyclerView) {
        // Drags on the index post a letter here, and the letter is handled in scrollToCity.
        // Observing with viewLifecycleOwner ends delivery once the dialog's view is gone.
        DatingGlobalViewModel.INSTANCE.datingFilterIndexLocationLiveData.observe(viewLifecycleOwner) {
            scrollToCity(cityRv,it)
        }

        indexAdapter.setupLinearListDefaults(indexRv)
        // At first, entry 0 is highlighted, matching the grid at its top.
        indexAdapter.replaceData(letters.mapIndexed() { i, l ->
            SimpleStrStateBean(l, i == 0)
        })
        indexAdapter.setOnItemClickListener(object: OnItemClickListener<SimpleStrStateBean> {
            override fun onItemClick(view: View, position: Int, data: SimpleStrStateBean) {
                // This finds the first city whose title equals the tapped letter and adds one for
                // the top row. For example, a first "B" city at data index 5 scrolls position 6 to
                // the top. With no match, neither the scroll nor the highlight changes.
                var cityOffset = -1
                mFilterLocationCityAdapter.data.forEachIndexed { index, cityBean ->
                    if(cityOffset < 0 && cityBean.title == data.title){
                        cityOffset = index + 1
                    }
                }
                if(cityOffset >= 0) {
                    val layoutManager = cityRv.layoutManager as GridLayoutManager
                    layoutManager.scrollToPositionWithOffset(cityOffset, 0)
                    selectLetter(position)
                }
            }
        })

        // Only ACTION_MOVE events are handled, so a plain tap falls through to the item click
        // listener because false is returned. The row is found by dividing y by a 15dp row height
        // and clamping to the last entry. For example, at 45px per row, y = 100 gives row 2, "B".
        // A y of zero or less is ignored.
        indexRv.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE ) {
                val lineHeight = DensityUtil.dp2px(15f) // 每个文本的高度
                if(event.y > 0) {
                    var yy = (event.y / lineHeight).toInt()
                    if (yy >= letters.size) {
                        yy = letters.size - 1
                    }
                    Log.e("onScrolled","yy:$yy")
                    DatingGlobalViewModel.INSTANCE.datingFilterIndexLocationLiveData.postValue(letters[yy])
                }
            }
            false
        }
    }

    /**
     * Unlike a tap, this highlights the letter even when no city carries that title. The scroll
     * happens only on a match. A copy of the index data is iterated because selectLetter replaces
     * that data inside the loop.
     */
    private fun scrollToCity(cityRv: RecyclerView,title: String) {
        var cityOffset = -1
        mFilterLocationCityAdapter.data.forEachIndexed { index, cityBean ->
            if(cityOffset < 0 && cityBean.title == title){
                cityOffset = index + 1
            }
        }
        indexAdapter.data.toList().forEachIndexed { index, bean ->
            if(bean.title == title) {
                selectLetter(index)
            }
        }
        if(cityOffset >= 0) {
            val layoutManager = cityRv.layoutManager as GridLayoutManager
            layoutManager.scrollToPositionWithOffset(cityOffset, 0)
        }
    }

    /**
     * When the permission is denied, nothing happens and the top row keeps its current text.
     */
    private fun requestLocationPermission() {
        PermissionManager.requestLocation(requireActivity(), {
            fetchLocation()
        }, {
        })
    }

    private fun fetchLocation() {
        // On success, the top row is replaced by the located city, or by an empty string if that
        // is null. On failure, the error message is shown as a toast.
        LocationGateway.startLocation({
            mFilterLocationCityTopAdapter.replaceData(listOf(it.city ?: ""))
        }, {
            ToastUtil.showShortToast(it)
        })
    }

    /**
     * The whole index list is rebuilt with only the given position selected. Passing -1 or an
     * out-of-range value clears every highlight.
     */
    private fun selectLetter(position: Int) {
        indexAdapter.replaceData(letters.mapIndexed { index, _ ->
            SimpleStrStateBean(letters[index], index == position)
        })
    }

    /**
     * The key is uppercased first. If it equals an index entry, such as "b" becoming "B", cities
     * are matched by their first pinyin letter. Otherwise, city names are matched by prefix
     * against the uppercased key. Only cities already loaded are searched, so the search is empty
     * before getCity returns.
     */
    private fun filterCities(editSearch: EditText) {
        val key = editSearch.text.toString().uppercase(Locale.getDefault())
        val result = mutableListOf<String>()
        val isLetter = letters.contains(key)
        mFilterLocationCityAdapter.data.forEach { cityBean ->
            if(isLetter){
                if(CityDataSource.getFirstPinyinChar(cityBean.city) == key){
                    result.add(cityBean.city)
                }
            }else{
                if(cityBean.city.startsWith(key)){
                    result.add(cityBean.city)
                }
            }
        }
        searchAdapter.replaceData(result)
    }

    /**
     * Size and gravity are set in onStart, after the dialog window exists, to make it full width
     * and pinned to the bottom.
     */
    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
    }

    companion object {
        private const val DEFAULT_SPAN = 4
        /**
         * The city is stored under "data", the key that initViewData reads back.
         */
        fun show(
            manager: FragmentManager,
            city: String,
        ) {
            DatingLocationDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString("data",city)
                    }
                }.show(manager, "DatingLocationDialog")
        }
    }
}
