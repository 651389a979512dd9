/*
 * Uses two view models: the card view model loads the card, and the pay view model carries
 * recharge results to PayFlowManager. The card observer stores the bean, fills the header, prices,
 * days and rights, and hands the pay methods to the manager. On confirm, the manager's callback
 * reloads the card, and that reload is how the days shown change. The pay button does nothing
 * until a card has arrived.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import com.ms.mask.databinding.ActivityBlackVipBinding
import com.ms.mask.manager.PayFlowManager
import com.ms.mask.model.BlackCardBean
import com.ms.mask.ui.adapter.BlackCardAdapter
import com.ms.mask.viewmodel.request.BlackCardRequestViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.PayRequesrViewModel
import config.setupRecyclerViewDefaults

/**
 * The black card (user/blackCard): its rights, price and the user's remaining days, and its
 * payment. The days shown are always refetched from the server after a payment.
 */
class BlackVipActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityBlackVipBinding
    private val cardViewModel: BlackCardRequestViewModel by viewModels()
    private val payViewModel: PayRequesrViewModel by viewModels()
    private val adapter = BlackCardAdapter()
    /**
     * Created in initViewModels and null before then, which is why every use goes through ?.
     */
    private var payFlowManager: PayFlowManager? = null
    /**
     * The last card loaded; the pay button reads its recharge id.
     */
    private var card: BlackCardBean? = null

    override fun initVB() {
        binding = ActivityBlackVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViewModels() {
        adapter.setupRecyclerViewDefaults(binding.rvList)
        payFlowManager = PayFlowManager(this, this, payViewModel).apply {
            setPayCallback(object : PayFlowManager.PayCallback {
                // Reloads the card so that its observer redraws the remaining days and the rest of
                // the screen.
                override fun onConfirm() = cardViewModel.requestBlackCard()

                override fun onCancel() {}
            })
        }
        cardViewModel.blackCardLiveData.observe(this) { bean ->
            card = bean
            binding.tvHeader.text = bean.header_tip
            binding.tvPrice.text = "￥${bean.value}"
            binding.tvOrigonal.text = "￥${bean.default_value}"
            binding.tvCost.text = bean.discount_tip
            binding.tvVipDay.text = bean.days
            binding.tvPrilivge.text = bean.rights.title
            adapter.replaceData(bean.rights.list)
            // Every card reload also refreshes the manager's list of payment methods.
            payFlowManager?.setPayWayList(bean.pyed_list)
        }
        // Each recharge result from the pay view model is passed on to the manager.
        payViewModel.recharge.observe(this) { payFlowManager?.handlePayBean(it) }
        cardViewModel.handlerAll(this)
        payViewModel.handlerAll(this)
    }

    override fun initData() {
        cardViewModel.requestBlackCard()
    }

    override fun initLinester() {
        binding.toolbarBack.setOnClickListener { finish() }
        // Until the first card arrives, card is null and the tap is ignored.
        binding.btnPay.setOnClickListener { card?.let { payFlowManager?.startPurchase(it.recg_id) } }
    }
}
