/*
 * Paging is left to BaseListXActivity: refreshPage starts from the first page, onLoadData asks for
 * page mPage, and each page on goldListLiveData goes to setData with the adapter and the list.
 * handlerAll gets the state and refresh layouts so loading and failures show there.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import com.ms.mask.databinding.ActivityGolduserreocrdBinding
import com.ms.mask.ui.adapter.GoldUserRecordAdapter
import com.ms.mask.viewmodel.request.GoldRequestViewModel
import com.torlaren.maskproject.base.BaseListXActivity
import com.torlaren.maskproject.ex.handlerAll
import config.refreshPage
import config.setupLinearListDefaults

/** The user's gold records (pyed/goldList), page by page: what each gain or spending was, how much and when. */
class GoldUserRecordActivity : BaseListXActivity() {
    private lateinit var binding: ActivityGolduserreocrdBinding
    private val adapter = GoldUserRecordAdapter()
    private val goldViewModel: GoldRequestViewModel by viewModels()

    override fun initVB() {
        binding = ActivityGolduserreocrdBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The base class shows its empty, error and loading states in this layout.
     */
    override fun bindStateLayout() = binding.rvStatelayout

    override fun bindRefreshLayout() = binding.rvRefreshlayout

    override fun initViewModels() {
        goldViewModel.goldListLiveData.observe(this) { setData(adapter, it, binding.rvList) }
        goldViewModel.handlerAll(this, binding.rvStatelayout, binding.rvRefreshlayout)
    }

    override fun initData() {
        initTitle("金币明细")
        adapter.setupLinearListDefaults(binding.rvList)
        refreshPage()
    }

    override fun onLoadData() {
        // mPage is kept by BaseListXActivity, which calls this for a refresh and for each further
        // page.
        goldViewModel.fetchGoldList(mPage)
    }
}
