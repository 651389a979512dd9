/*
 * Two requests fill one list: withdrawInfo fills `head`, shown as the only item of the title
 * adapter, and inviteIncomeList pages fill `records` for the record adapter, joined by
 * ConcatAdapter so the head scrolls above the records. `page` is the last page shown and
 * `loadingPage` the one asked for; the records observer copies loadingPage into page only when
 * data arrives, so after a failed load-more the next pull asks for the same page again. Head
 * clicks are told apart by view id in onHeadClick.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.startActivityFromActivity
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.databinding.ActivityInviteRecordBinding
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.BaseConfig
import com.ms.mask.model.InviteRecordBean
import com.ms.mask.model.InviteWithdrawBean
import com.ms.mask.ui.adapter.InviteRecordAdapter
import com.ms.mask.ui.adapter.InviteRecordTitleAdapter
import com.torlaren.commonlib.state.ViewState
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel

/**
 * Invitation earnings: the total and withdrawal head (user/withdrawInfo), then each income
 * (user/inviteIncomeList), a page at a time. The head's buttons withdraw, share the invitation
 * (user/shareInfo, on the promotion page) and tell how invitations earn (config/app's share tip).
 */
class InviteRecordActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityInviteRecordBinding
    private val viewModel: UserRequestViewModel by viewModels()
    private val head = MutableLiveData<InviteWithdrawBean>()
    private val records = MutableLiveData<MutableList<InviteRecordBean>>()
    private val titleAdapter = InviteRecordTitleAdapter()
    private val recordAdapter = InviteRecordAdapter()
    private var page = 1
    private var loadingPage = 1

    override fun initVB() {
        binding = ActivityInviteRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("邀请记录")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = ConcatAdapter(titleAdapter, recordAdapter)
        // The head is a one-item list, so each answer replaces it.
        head.observe(this) { titleAdapter.replaceData(listOf(it)) }
        titleAdapter.setOnItemClickListener(object : OnItemClickListener<InviteWithdrawBean> {
            // Position and data are not used; the clicked view's id decides the action.
            override fun onItemClick(v: View, position: Int, data: InviteWithdrawBean) = onHeadClick(v)
        })
        records.observe(this) {
            page = loadingPage
            // For example, load(2) sets loadingPage to 2; when its records arrive page becomes 2
            // and they are appended, while page 1 replaces the list.
            if (page == 1) recordAdapter.replaceData(it) else recordAdapter.addData(it)
            binding.rvRefreshlayout.finishLoadMore()
        }
        // A page that fails keeps the page count and ends the loading as failed.
        viewModel.viewState.observe(this) { if (it is ViewState.Failure || it is ViewState.Special) binding.rvRefreshlayout.finishLoadMore(false) }
        viewModel.handlerAll(this)
        // Each pull asks for the page after the last one shown.
        binding.rvRefreshlayout.setOnLoadMoreListener { load(page + 1) }
        // The head is loaded once, not again on load-more.
        viewModel.launch({ RetrofitSuspendManager.getService().withdrawInfo() }, liveData = head)
        load(1)
    }

    private fun onHeadClick(v: View) {
        when (v.id) {
            R.id.btn_withdraw -> startActivityFromActivity(InviteWithdrawActivity::class.java)
            // The shareInfo answer is handed straight to the promotion page.
            R.id.btn_share -> viewModel.launch({ RetrofitSuspendManager.getService().shareInfo() }, { PageNavigator.openPromotion(this, it) })
            // The tip text is read from the BaseConfig singleton at click time.
            R.id.btn_question -> DialogHelper.showTipDialog(supportFragmentManager, content = BaseConfig.getInstance().share_info.share_tip, tag = "InviteTip")
        }
    }

    private fun load(page: Int) {
        loadingPage = page
        // Both requests report on the same viewState, so a failing head request also ends a
        // pending load-more as failed.
        viewModel.launch({ RetrofitSuspendManager.getService().inviteIncomeList(page) }, liveData = records)
    }
}
