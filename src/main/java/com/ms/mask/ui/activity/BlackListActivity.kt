/*
 * Builds the blacklist in two steps. The chat SDK supplies the blocked user ids, then one batch
 * request turns them into rows for the adapter. Pull to refresh repeats both steps. The adapter's
 * remove callback unblocks on the server and drops the row in that request's result block.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityBlackBinding
import com.ms.mask.ui.adapter.BlackListAdapter
import com.ms.mask.util.im.ImBlackCallBack
import com.ms.mask.util.im.ImCorApiManager
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.http.manager.ApiRepository
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.removeFromBlacklist

/** The blacklist: the people the user blocked, as the chat keeps them; removing one unblocks them (user/removeFromBlacklist). */
class BlackListActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityBlackBinding
    private val viewModel: UserRequestViewModel by viewModels()
    /**
     * The row is removed from the adapter inside the removal's result block, not before the
     * request is sent.
     */
    private val adapter: BlackListAdapter = BlackListAdapter { user ->
        viewModel.launch({ removeFromBlacklist(user.user_id) }, { adapter.removeItem(user) })
    }

    override fun initVB() {
        binding = ActivityBlackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("黑名单")
    }

    override fun initData() {
        viewModel.handlerAll(this, binding.rvStateLayout, binding.rvRefreshLayout)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvRefreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() = ImCorApiManager.getBlackList(object : ImBlackCallBack {
        override fun imBlackSuccess(blackList: Array<String>) {
            // With no ids there is nothing to fetch. The refresh is finished here and the empty
            // state is shown without any request.
            if (blackList.isEmpty()) {
                binding.rvRefreshLayout.finishRefresh()
                binding.rvStateLayout.showEmpty()
            } else {
                // All ids go out in one batch request; its result replaces the adapter's data.
                viewModel.launchWithStateView({ ApiRepository().userSimpleBatch(blackList.toList()) }, { adapter.setData(it) })
            }
        }

        override fun imBlackError(error: String) {
            // Passing false finishes the refresh as unsuccessful; the SDK's error text is then
            // shown as a toast.
            binding.rvRefreshLayout.finishRefresh(false)
            ToastUtil.showShortToast(error)
        }
    })
}
