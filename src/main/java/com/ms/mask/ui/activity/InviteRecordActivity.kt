package com.ms.mask.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ms.mask.databinding.ActivityInviteRecordBinding
import com.ms.mask.model.InviteRecordBean
import com.ms.mask.model.InviteWithdrawBean
import com.ms.mask.ui.adapter.InviteRecordAdapter
import com.ms.mask.ui.adapter.InviteRecordTitleAdapter
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel

/** Invitation earnings: the total and withdrawal head (user/withdrawInfo), then each income (user/inviteIncomeList), a page at a time. */
class InviteRecordActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityInviteRecordBinding
    private val viewModel: UserRequestViewModel by viewModels()
    private val head = MutableLiveData<InviteWithdrawBean>()
    private val records = MutableLiveData<MutableList<InviteRecordBean>>()
    private val titleAdapter = InviteRecordTitleAdapter()
    private val recordAdapter = InviteRecordAdapter()
    private var page = 1

    override fun initVB() {
        binding = ActivityInviteRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("邀请记录")
    }

    override fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = ConcatAdapter(titleAdapter, recordAdapter)
        head.observe(this) { titleAdapter.replaceData(listOf(it)) }
        records.observe(this) {
            if (page == 1) recordAdapter.replaceData(it) else recordAdapter.addData(it)
            binding.rvRefreshlayout.finishLoadMore()
        }
        viewModel.handlerAll(this)
        binding.rvRefreshlayout.setOnLoadMoreListener { load(page + 1) }
        viewModel.launch({ RetrofitSuspendManager.getService().withdrawInfo() }, liveData = head)
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        viewModel.launch({ RetrofitSuspendManager.getService().inviteIncomeList(page) }, liveData = records)
    }
}
