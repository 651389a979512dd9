/*
 * Uses the same layout and view-model as VistorActivity but hides the tabs and pages through
 * browseVisitorHome, which takes only the page number. Its answers arrive on the same visitorHome
 * LiveData, so the observer and setData flow match the visitor list. Paging comes from
 * BaseListXActivity: refreshPage restarts the list and onLoadData asks for page mPage.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.navigation.startActivityFromActivity
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.databinding.ActivityVistorBinding
import com.ms.mask.model.PersonBean
import com.ms.mask.ui.adapter.VistorBrowseAdaper
import com.ms.mask.viewmodel.request.VistorRequestModelView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlaren.maskproject.base.BaseListXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.viewlib.statelayout.StateLayout
import config.refreshPage

/**
 * The basic service of someone who declined the privacy policy: a list of people
 * (visitor/index) to look at, with no SDK started; a person opens VistorBrowseDetailActivity.
 */
class VistorBrowseActivity : BaseListXActivity() {
    private lateinit var binding: ActivityVistorBinding
    private val viewModel: VistorRequestModelView by viewModels()
    private val adapter = VistorBrowseAdaper()

    override fun initVB() {
        binding = ActivityVistorBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindStateLayout(): StateLayout = binding.rvStatelayout

    override fun bindRefreshLayout(): SmartRefreshLayout = binding.rvRefreshlayout

    override fun initViewModels() {
        viewModel.handlerAll(this, binding.rvStatelayout, binding.rvRefreshlayout)
        // browseVisitorHome also answers on visitorHome, so this one observer serves it; a null
        // answer becomes an empty list.
        viewModel.visitorHome.observe(this) { setData(adapter, it ?: listOf(), binding.rvList) }
    }

    override fun initData() {
        initTitle("推荐")
        // The shared layout's sex tabs are hidden, since this request sends no sex.
        binding.tablayout.visibility = View.GONE
        // Two columns, as in VistorActivity.
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.adapter = adapter
        refreshPage()
    }

    override fun initLinester() {
        adapter.setOnItemClickListener(object : OnItemClickListener<PersonBean> {
            override fun onItemClick(v: View, position: Int, data: PersonBean) {
                // The id is passed as a string, built from the item's user_id.
                VistorBrowseDetailActivity.start(this@VistorBrowseActivity, data.user_id.toString())
            }
        })
    }

    override fun onLoadData() {
        // Only the page number is sent; mPage is kept by the base list activity.
        viewModel.browseVisitorHome(mPage)
    }

    companion object {
        /**
         * Opens this screen from any FragmentActivity, putting flag into the "falg" extra.
         */
        fun openVisitorBrowse(activity: FragmentActivity, flag: Int) {
            activity.startActivityFromActivity(VistorBrowseActivity::class.java) { putExtra("falg", flag) }
        }
    }
}
