/*
 * The grid, PayFlowManager and observers are set up in initViewModels, and initData asks for the
 * gold info. Each goldLiveData value refreshes the balance and texts, marks the first pack
 * selected and gives the pay ways to PayFlowManager. The pay button hands the selected pack's
 * recg_id to startPurchase, the recharge order from PayRequesrViewModel goes back to
 * handlePayBean, and a confirmed payment fetches the gold info again.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.navigation.startActivityFromActivity
import app.permission.ToastUtil
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.databinding.ActivityGoldBinding
import com.ms.mask.manager.PayFlowManager
import com.ms.mask.model.GoldBean
import com.ms.mask.ui.adapter.GoldGoodsAdapter
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.PayRequesrViewModel
import com.ms.mask.viewmodel.request.GoldRequestViewModel
import config.setupRecyclerViewDefaults

/**
 * The gold store: the balance, the gold packs on sale and their payment, and the way to the gold records. The balance shown is
 * always the server's: after a payment it is fetched again.
 */
class GoldActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityGoldBinding
    private val goldViewModel: GoldRequestViewModel by viewModels()
    private val payViewModel: PayRequesrViewModel by viewModels()
    private val adapter = GoldGoodsAdapter()
    /**
     * Created in initViewModels, so every call reaches it through ?.
     */
    private var payFlowManager: PayFlowManager? = null

    override fun initVB() {
        binding = ActivityGoldBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViewModels() {
        adapter.setupRecyclerViewDefaults(binding.rvGold, GridLayoutManager(this, 3))
        adapter.setOnItemClickListener(object : OnItemClickListener<GoldBean.RechargeListBean> {
            override fun onItemClick(v: View, position: Int, data: GoldBean.RechargeListBean) {
                // Selection lives in each bean's isSelect; comparing by identity marks only the
                // clicked bean, even if another pack has equal content.
                adapter.data.forEach { it.isSelect = it === data }
                // A whole-list refresh, since the clicked item and the previously selected one
                // both change.
                adapter.notifyDataSetChanged()
            }
        })
        payFlowManager = PayFlowManager(this, this, payViewModel).apply {
            setPayCallback(object : PayFlowManager.PayCallback {
                override fun onConfirm() {
                    // The balance is refetched from the server, which also resets the selection to
                    // the first pack of the new list.
                    goldViewModel.fetchGoldInfo()
                }

                override fun onCancel() {}
            })
        }
        goldViewModel.goldLiveData.observe(this) { gold ->
            binding.tvGold.text = gold.gold.toString()
            binding.tvIntro.text = gold.intro
            binding.tvRule.text = gold.rule
            binding.tvFooter.text = gold.footer
            // Each load gives new beans, so the first pack is preselected; an empty list selects
            // none.
            gold.recg_list.firstOrNull()?.isSelect = true
            adapter.replaceData(gold.recg_list)
            payFlowManager?.setPayWayList(gold.pyed_list)
        }
        payViewModel.recharge.observe(this) { payFlowManager?.handlePayBean(it) }
        goldViewModel.handlerAll(this)
        payViewModel.handlerAll(this)
    }

    override fun initData() {
        goldViewModel.fetchGoldInfo()
    }

    override fun initLinester() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnDetail.setOnClickListener { startActivityFromActivity(GoldUserRecordActivity::class.java) }
        binding.btnPay.setOnClickListener {
            val chosen = adapter.data.firstOrNull { it.isSelect }
            // chosen is null when no pack is marked, as with an empty list.
            if (chosen == null) ToastUtil.showShortToast("请选择金币数量") else payFlowManager?.startPurchase(chosen.recg_id)
        }
    }
}
