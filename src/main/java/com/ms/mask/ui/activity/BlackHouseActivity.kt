/*
 * Pages through the black house inside a refresh layout. Refresh reloads page 1, and load more
 * asks for the page after the last one shown. load records the requested page in loadingPage. The
 * page observer copies it into page only when rows arrive, so page changes only with data. The
 * banners are fetched once in initData, apart from the pages.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.ms.mask.databinding.ActBlackHouseBinding
import com.ms.mask.helper.BannerHelper
import com.ms.mask.model.BannerBean
import com.ms.mask.model.BlackInfoBean
import com.ms.mask.ui.adapter.BannerAppAdapter
import com.ms.mask.ui.adapter.BlackHouseAdapter
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.blackHouse
import com.torlaren.maskproject.viewmodels.request.punishmentBanner
import com.youth.banner.Banner
import config.setupLinearListDefaults

/**
 * The black house (user/blackHouse): accounts the platform punished and why, a page at a time,
 * under the punishment banners (user/punishmentBanner), whose card shows only when there are some.
 */
class BlackHouseActivity : BaseViewXActivity() {
    private lateinit var binding: ActBlackHouseBinding
    private val viewModel: UserRequestViewModel by viewModels()
    private val pageData = MutableLiveData<MutableList<BlackInfoBean>>()
    private val banners = MutableLiveData<List<BannerBean>?>()
    private val adapter = BlackHouseAdapter(null)
    /**
     * The last page whose rows reached the list; load more asks for page + 1.
     */
    private var page = 1
    /**
     * The page most recently requested, copied into page when its rows arrive.
     */
    private var loadingPage = 1

    override fun initVB() {
        binding = ActBlackHouseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("小黑屋")
    }

    override fun initViewModels() {
        adapter.setupLinearListDefaults(binding.recyView)
        pageData.observe(this) {
            // For example, after page 2 is shown, load more sets loadingPage to 3. When its rows
            // arrive, page becomes 3 and they are appended. A refresh sets both back to 1 and
            // replaces the list.
            page = loadingPage
            if (page == 1) adapter.replaceData(it) else adapter.addData(it)
            // Both are finished on each arrival, because one observer serves both refresh and load
            // more.
            binding.smartRl.finishRefresh()
            binding.smartRl.finishLoadMore()
        }
        banners.observe(this) {
            // A null or empty banner list hides the card, but the banner is still set up, with an
            // empty list.
            binding.bannerCard.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            @Suppress("UNCHECKED_CAST")
            BannerHelper.setupAppBanner(binding.banner as Banner<BannerBean, BannerAppAdapter>, it.orEmpty())
        }
        viewModel.handlerAll(this)
        binding.smartRl.setOnRefreshListener { load(1) }
        binding.smartRl.setOnLoadMoreListener { load(page + 1) }
    }

    override fun initData() {
        viewModel.launch({ punishmentBanner() }, liveData = banners)
        load(1)
    }

    /**
     * The parameter shadows the page field; it is the page to request, not the page already shown.
     */
    private fun load(page: Int) {
        loadingPage = page
        viewModel.launch({ blackHouse(page) }, liveData = pageData)
    }
}
