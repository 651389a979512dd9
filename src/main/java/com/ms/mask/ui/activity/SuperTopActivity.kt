/*
 * Shows how many super tops are left, uses one, and buys more through a three-column goods grid.
 * The grid's selection is kept in the items' isSelect flags: a tap sets it, and each info load
 * resets it to the first item. The buy button reads the selection back. PayFlowManager is built in
 * initViewModels, before the recharge observer can pass it answers. Its confirm callback reloads
 * the info, as a successful use does, so the count shown is always the one just fetched.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.permission.ToastUtil
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.databinding.AcSuperTopBinding
import com.ms.mask.manager.PayFlowManager
import com.ms.mask.model.SuperTopBean
import com.ms.mask.ui.adapter.SuperTopAdapter
import com.ms.mask.viewmodel.request.PropsRequestViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.PayRequesrViewModel
import config.setupRecyclerViewDefaults

/**
 * Super top (user/top): how many tops the user has left, using one (PUT user/top), and buying more.
 * The count is always the server's, fetched again after a use or a payment.
 */
class SuperTopActivity : BaseViewXActivity() {
    private lateinit var binding: AcSuperTopBinding
    private val propsViewModel: PropsRequestViewModel by viewModels()
    private val payViewModel: PayRequesrViewModel by viewModels()
    private val adapter = SuperTopAdapter()
    /**
     * Nullable because it is created in initViewModels, not at construction; the ?. calls do
     * nothing while it is unset.
     */
    private var payFlowManager: PayFlowManager? = null

    override fun initVB() {
        binding = AcSuperTopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("超级置顶")
    }

    override fun initViewModels() {
        adapter.setupRecyclerViewDefaults(binding.goodsList, GridLayoutManager(this, 3))
        adapter.setOnItemClickListener(object : OnItemClickListener<SuperTopBean.SuperGoodsItem> {
            override fun onItemClick(v: View, position: Int, data: SuperTopBean.SuperGoodsItem) {
                // Identity comparison marks only the tapped item as selected and clears every
                // other one, even one with equal fields, so at most one item is ever selected.
                adapter.data.forEach { it.isSelect = it === data }
                // The whole grid is redrawn, since both the old and the new selected cells change.
                adapter.notifyDataSetChanged()
            }
        })
        payFlowManager = PayFlowManager(this, this, payViewModel).apply {
            setPayCallback(object : PayFlowManager.PayCallback {
                override fun onConfirm() = propsViewModel.loadSuperTopInfo()

                override fun onCancel() {}
            })
        }
        propsViewModel.superTopInfo.observe(this) { bean ->
            GlideLoader.loadCropped(bean.avatar, binding.avatarImage)
            binding.numText.text = bean.leave_times.toString()
            // A new list replaces any earlier tap, so the first product is preselected; with an
            // empty list nothing is selected and buy shows the choose toast.
            bean.list.firstOrNull()?.isSelect = true
            adapter.replaceData(bean.list)
            // The payment ways arrive in the same answer as the goods, so both are refreshed
            // together.
            payFlowManager?.setPayWayList(bean.pyed_list)
        }
        propsViewModel.superTop.observe(this) {
            ToastUtil.showShortToast("置顶成功")
            // After a use the count is fetched again instead of being lowered on the device.
            propsViewModel.loadSuperTopInfo()
        }
        payViewModel.recharge.observe(this) { payFlowManager?.handlePayBean(it) }
        propsViewModel.handlerAll(this)
        payViewModel.handlerAll(this)
    }

    override fun initData() {
        propsViewModel.loadSuperTopInfo()
    }

    override fun initLinester() {
        binding.useButton.setOnClickListener { propsViewModel.loadSuperTop() }
        binding.buyButton.setOnClickListener {
            // After an info load this is the first item unless the list came back empty.
            val chosen = adapter.data.firstOrNull { it.isSelect }
            if (chosen == null) ToastUtil.showShortToast("请选择置顶次数") else payFlowManager?.startPurchase(chosen.recharge_id)
        }
    }
}
