/*
 * Pages a two-column grid of people through BaseListXActivity. refreshPage restarts the list,
 * onLoadData asks for page mPage, and each visitorHome answer goes to setData. The sex field is
 * shared state: the intent's "falg" seeds both it and the selected tab, and each tab change
 * rewrites it and reloads. Every page request therefore uses the sex of the tab selected at that
 * moment.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ms.mask.databinding.ActivityVistorBinding
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.PersonBean
import com.ms.mask.ui.adapter.VistorAdaper
import com.ms.mask.viewmodel.request.VistorRequestModelView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlaren.libs.model.TabEntity
import com.torlaren.maskproject.base.BaseListXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.viewlib.statelayout.StateLayout
import config.refreshPage

/**
 * A visitor's list of people (visitor/home) of the sex chosen in VistorSexActivity ("falg": 1 men,
 * 2 women), which the tabs switch; a person opens their visitor page (VistorDetailXActivity).
 */
class VistorActivity : BaseListXActivity() {
    private lateinit var binding: ActivityVistorBinding
    private val viewModel: VistorRequestModelView by viewModels()
    private val adapter = VistorAdaper()
    /**
     * 1 for men and 2 for women; after any tap it equals the selected tab index plus one.
     */
    private var sex = 1

    override fun initVB() {
        binding = ActivityVistorBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindStateLayout(): StateLayout = binding.rvStatelayout

    override fun bindRefreshLayout(): SmartRefreshLayout = binding.rvRefreshlayout

    override fun initViewModels() {
        viewModel.handlerAll(this, binding.rvStatelayout, binding.rvRefreshlayout)
        // A null answer is treated as an empty page.
        viewModel.visitorHome.observe(this) { setData(adapter, it ?: listOf(), binding.rvList) }
    }

    override fun initData() {
        initTitle("推荐")
        // A missing extra defaults to 1, the men's list.
        sex = intent.getIntExtra("falg", 1)
        binding.tablayout.setIconVisible(false)
        binding.tablayout.setTabData(arrayListOf<CustomTabEntity>(TabEntity("男生", 0, 0), TabEntity("女生", 0, 0)))
        // Any value other than 2 selects the first tab. For example, an unexpected 3 shows the
        // men's tab, yet sex stays 3 in the requests until a tab is tapped.
        binding.tablayout.currentTab = if (sex == 2) 1 else 0
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.adapter = adapter
        refreshPage()
    }

    override fun initLinester() {
        binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 gives 1 and tab 1 gives 2, matching the "falg" values.
                sex = position + 1
                refreshPage()
            }

            override fun onTabReselect(position: Int) {}
        })
        adapter.setOnItemClickListener(object : OnItemClickListener<PersonBean> {
            override fun onItemClick(v: View, position: Int, data: PersonBean) {
                PageNavigator.openVisitorDetail(this@VistorActivity, data.user_id.toString())
            }
        })
    }

    override fun onLoadData() {
        // mPage is kept by the base list activity; sex is read at call time, so each page follows
        // the current tab.
        viewModel.visitorHome(sex, mPage)
    }
}
