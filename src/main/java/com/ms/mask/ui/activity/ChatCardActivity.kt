/*
 * Wires the store's list, a single selection and a pay flow together. Each props result marks the
 * first card, replaces the list and hands the pay methods to PayFlowManager. A tap moves the
 * selection to the tapped card. The pay button buys the selected card's recharge id. The manager's
 * confirm callback reloads the props, which redraws the list with the first card selected again.
 */
package com.ms.mask.ui.activity

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.permission.ToastUtil
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.manager.PayFlowManager
import com.ms.mask.model.ChatCardBean
import com.ms.mask.ui.adapter.ChatCardAdapter
import com.ms.mask.viewmodel.request.PropsRequestViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.PayRequesrViewModel
import config.setupLinearListDefaults

/**
 * The chat-card store (user/chat): the cards on sale, what is left of the user's own, and their
 * payment. What the user holds is always refetched from the server after a payment.
 */
class ChatCardActivity : BaseViewXActivity() {
    private val propsViewModel: PropsRequestViewModel by viewModels()
    private val payViewModel: PayRequesrViewModel by viewModels()
    private val adapter = ChatCardAdapter()
    private var payFlowManager: PayFlowManager? = null

    override fun initVB() {
        setContentView(R.layout.ac_chat_card)
        initTitle("聊天卡")
    }

    override fun initViewModels() {
        adapter.setupLinearListDefaults(findViewById<RecyclerView>(R.id.rv_list))
        adapter.setOnItemClickListener(object : OnItemClickListener<ChatCardBean.ChatCardGoodsItem> {
            override fun onItemClick(v: View, position: Int, data: ChatCardBean.ChatCardGoodsItem) {
                // Compares by identity, so only the tapped item ends up selected and all others
                // are cleared, even when two items hold equal data.
                adapter.data.forEach { it.isSelect = it === data }
                // The whole list is redrawn because the old and the new selection can be anywhere
                // in it.
                adapter.notifyDataSetChanged()
            }
        })
        payFlowManager = PayFlowManager(this, this, payViewModel).apply {
            setPayCallback(object : PayFlowManager.PayCallback {
                override fun onConfirm() = propsViewModel.loadChatCard()

                override fun onCancel() {}
            })
        }
        propsViewModel.chatCard.observe(this) { bean ->
            findViewById<TextView>(R.id.tv_tip).text = bean.expire
            // Marks the first card before the list is shown, so a non-empty load starts with one
            // card chosen; an empty list selects nothing.
            bean.list.firstOrNull()?.isSelect = true
            adapter.replaceData(bean.list)
            payFlowManager?.setPayWayList(bean.pyed_list)
        }
        payViewModel.recharge.observe(this) { payFlowManager?.handlePayBean(it) }
        propsViewModel.handlerAll(this)
        payViewModel.handlerAll(this)
    }

    override fun initData() {
        propsViewModel.loadChatCard()
    }

    override fun initLinester() {
        findViewById<View>(R.id.btn_pay).setOnClickListener {
            val chosen = adapter.data.firstOrNull { it.isSelect }
            // With nothing selected, for example when the list is empty, a toast asks for a card
            // and no purchase starts.
            if (chosen == null) ToastUtil.showShortToast("请选择聊天卡") else payFlowManager?.startPurchase(chosen.recharge_id)
        }
    }
}
