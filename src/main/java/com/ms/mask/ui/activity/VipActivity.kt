/*
 * Fills the account header from the cached AccountBean at once, then again from each user/info
 * answer, so the VIP state shown follows the server. Products fill the list through the local
 * products LiveData, with the first one preselected. The pay button hands the selected item's
 * recg_id to PayFlowManager, and the recharge answers go back into the same manager. A confirmed
 * payment only reloads the account, which redraws the header through userLiveData. Page 1 of the
 * broadcast list feeds the scrolling text.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.navigation.startActivityFromActivity
import app.permission.ToastUtil
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.databinding.ActivityVipBinding
import com.ms.mask.manager.PayFlowManager
import com.ms.mask.model.AccountBean
import com.ms.mask.model.PayTypeBean
import com.ms.mask.ui.adapter.VipAdpater
import com.ms.mask.viewmodel.request.DatingRequestViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager
import com.torlaren.maskproject.viewmodels.request.PayRequesrViewModel
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import config.setupLinearListDefaults

/**
 * Becoming a VIP: the VIP products (pyed/type) and their payment. Whether the user is a VIP is
 * only ever what the server's account says; a payment that went through makes this screen fetch the
 * account again, nothing more. The loudspeaker line scrolls the latest broadcast (dating/broadcast_list);
 * the privilege row opens the privileges.
 */
class VipActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityVipBinding
    private val payViewModel: PayRequesrViewModel by viewModels()
    private val userViewModel: UserRequestViewModel by viewModels()
    private val broadcastViewModel: DatingRequestViewModel by viewModels()
    /**
     * Local target for the pyed/type answer: launch posts the bean here, and the observer below
     * fills the list.
     */
    private val products = MutableLiveData<PayTypeBean>()
    private val adapter = VipAdpater()
    /**
     * Created in initViewModels; the ?. calls elsewhere do nothing while it is unset.
     */
    private var payFlowManager: PayFlowManager? = null

    override fun initVB() {
        binding = ActivityVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("会员中心")
    }

    override fun initViewModels() {
        adapter.setupLinearListDefaults(binding.rvList)
        adapter.setOnItemClickListener(object : OnItemClickListener<PayTypeBean.RechargeListBean> {
            override fun onItemClick(v: View, position: Int, data: PayTypeBean.RechargeListBean) {
                // Identity comparison selects exactly the tapped item and clears the rest, so the
                // pay button finds at most one.
                adapter.data.forEach { it.isSelect = it === data }
                adapter.notifyDataSetChanged()
            }
        })
        payFlowManager = PayFlowManager(this, this, payViewModel).apply {
            setPayCallback(object : PayFlowManager.PayCallback {
                override fun onConfirm() = userViewModel.getUserInfo()

                override fun onCancel() {}
            })
        }
        // Each load resets the choice to the first product; an empty list leaves nothing selected,
        // and pay then shows the choose toast.
        products.observe(this) { bean ->
            bean.recg_list.firstOrNull()?.isSelect = true
            adapter.replaceData(bean.recg_list)
            payFlowManager?.setPayWayList(bean.pyed_list)
        }
        payViewModel.recharge.observe(this) { payFlowManager?.handlePayBean(it) }
        userViewModel.userLiveData.observe(this) { showAccount(it) }
        // Each broadcast becomes one line, with prefix, nickname and suffix joined with no spaces
        // between them; a null list gives an empty scroll.
        broadcastViewModel.getRoadcastListLiveData().observe(this) { list ->
            binding.tvVoice.startWithList(list.orEmpty().map { it.pre_tip + it.nick_name + it.end_tip })
        }
        payViewModel.handlerAll(this)
        userViewModel.handlerAll(this)
    }

    override fun initData() {
        // The cached account is shown first, so the header is filled before user/info answers.
        showAccount(AccountBean.getInstance())
        payViewModel.launch({ RetrofitSuspendManager.getService().getPayType(PRODUCT_TYPE) }, liveData = products)
        userViewModel.getUserInfo()
        broadcastViewModel.broadcastList(1)
    }

    override fun initLinester() {
        binding.vipPageVipPrivilege.llVipPrivilege.setOnClickListener { startActivityFromActivity(VipPrivilegeActivity::class.java) }
        binding.btnPay.setOnClickListener {
            val chosen = adapter.data.firstOrNull { it.isSelect }
            if (chosen == null) ToastUtil.showShortToast("请选择会员套餐") else payFlowManager?.startPurchase(chosen.recg_id)
        }
    }

    private fun showAccount(account: AccountBean) {
        binding.tvNickname.text = account.nick_name
        GlideLoader.loadCropped(account.avatar, binding.imgAvatar)
        // Only is_vip equal to 1 shows the expiry; 0 or any other value shows the not-opened text.
        binding.tvVipState.text = if (account.is_vip == 1) "会员有效期至 ${account.vip_expire_time_str}" else "未开通会员"
    }

    companion object {
        /** The kind of product list that pyed/type gives for VIP memberships. */
        const val PRODUCT_TYPE = "1"
    }
}
