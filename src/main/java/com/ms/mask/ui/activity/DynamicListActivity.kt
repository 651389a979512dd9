/*
 * Loads pages of one user's dynamics through the dynamic view model and shows them with
 * DynamicAdpater. A row tap is routed by the tapped view's id through DynamicActionHandler.
 * DynamicObserverController ties the adapter to block events, dynamic updates and request results,
 * including the state and refresh layouts. refreshPage starts the first load, and later pages come
 * through onLoadData with the base class's mPage.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.hitomi.tilibrary.transfer.Transferee
import com.ms.mask.databinding.BaseListxBinding
import com.ms.mask.helper.UserHelper
import com.ms.mask.model.AccountBean
import com.ms.mask.model.DynamicsBean
import com.ms.mask.ui.adapter.DynamicAdpater
import com.torlaren.maskproject.base.BaseListXActivity
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import com.torlaren.maskproject.viewmodels.request.DynamicRequestViewModel
import config.refreshPage
import config.setupLinearListDefaults
import dynamic.actions.DynamicActionHandler
import observer.DynamicObserverController

/**
 * One member's dynamics ("id"; none means mine), page by page. Opened from a person's page with
 * "data" true, a row's profile and detail taps stay here (DynamicActionHandler's silent).
 */
class DynamicListActivity : BaseListXActivity() {
    private lateinit var binding: BaseListxBinding
    private lateinit var adapter: DynamicAdpater
    private val dynamicViewModel: DynamicRequestViewModel by viewModels()
    private val commonViewModel: CommonRequestViewModel by viewModels()
    private var userId = ""

    override fun initVB() {
        binding = BaseListxBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindStateLayout() = binding.stateLayout

    override fun bindRefreshLayout() = binding.refreshLayout

    override fun initData() {
        // Without an "id" extra the current account's id is used, so the title check below finds
        // the current user.
        userId = intent.getStringExtra("id") ?: AccountBean.getInstance().user_id.toString()
        initTitle(if (UserHelper.isCurrentUser(userId)) "我的动态" else "TA的动态")
        // False when absent, so rows act normally unless the opener passes true.
        val silent = intent.getBooleanExtra("data", false)
        adapter = DynamicAdpater(Transferee.getDefault(this))
        adapter.setupLinearListDefaults(binding.list)
        adapter.setOnItemClickListener(object : OnItemClickListener<DynamicsBean> {
            override fun onItemClick(v: View, position: Int, data: DynamicsBean) {
                // A new handler is built for each tap from the row's data, and v.id selects the
                // action.
                DynamicActionHandler(this@DynamicListActivity, data, silent).dispatchAction(v.id, dynamicViewModel, commonViewModel)
            }
        })
        // bind runs before the observe calls, because apply returns the controller that they chain
        // on.
        DynamicObserverController(adapter).apply { bind(this@DynamicListActivity, this@DynamicListActivity, this@DynamicListActivity) }
            .observeBlackAdds()
            .observeDynamics(binding.list)
            .observeDynamicRequests(dynamicViewModel, binding.stateLayout, binding.refreshLayout)
        refreshPage()
    }

    override fun onLoadData() {
        // Requests page mPage for userId; the third argument is null on every page.
        dynamicViewModel.dynamicsList(mPage, userId, null)
    }
}
