/*
 * Combines three sources. The fee product is loaded into the local fee LiveData, payment answers
 * are fed to PayFlowManager, and the account is read again on every onResume. Pay does nothing
 * until the fee has arrived, because the click reads fee.value. Pay then opens PayThresholdDialog,
 * whose dismiss callback starts the recharge. The screen is left by the pay callback's confirm or
 * by the account observer seeing the fee paid; the observer also notices a fee paid while the
 * screen was in the background.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.ms.mask.databinding.ActivityThresholdBinding
import com.ms.mask.helper.PageNavigator
import com.ms.mask.manager.LoginAccountDataManager
import com.ms.mask.manager.LoginRouter
import com.ms.mask.manager.PayFlowManager
import com.ms.mask.model.PayTypeBean
import com.ms.mask.ui.dialog.AuthWhyDialog
import com.ms.mask.ui.dialog.OnDismissListener
import com.ms.mask.ui.dialog.PayThresholdDialog
import com.ms.mask.ui.dialog.ThresholdTipDialog
import com.torlaren.maskproject.base.BaseViewActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager
import com.torlaren.maskproject.viewmodels.request.PayRequesrViewModel
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel

/**
 * The entry fee of a filled but unpaid account: the fee product the server gives (pyed/type 3),
 * paid through PayThresholdDialog and PayFlowManager, after which LoginRouter.onLoginSuccess opens
 * the main screen. Each time it comes to the front it reads the account again (user/info), and once
 * the server has the fee paid it routes on (LoginRouter.routeAfterLogin), as ExperVipActivity does.
 * Verifying instead goes through AuthWhyDialog; back logs out.
 */
class ThresholdActivity : BaseViewActivity() {
    private lateinit var binding: ActivityThresholdBinding
    private val payViewModel: PayRequesrViewModel by viewModels()
    private val userViewModel: UserRequestViewModel by viewModels()
    /**
     * Lazy, so it is built on first use in initViewModels; that one instance gets both the
     * callback and every recharge answer.
     */
    private val payFlow by lazy { PayFlowManager(this, this, payViewModel) }
    /**
     * Held in the activity, not in a view-model: launch writes the pyed/type 3 answer here, and
     * the pay click reads its current value.
     */
    private val fee = MutableLiveData<PayTypeBean>()

    override fun initVB() {
        binding = ActivityThresholdBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViewModels() {
        payViewModel.handlerAll(this)
        // Shows the first product's price; an empty list sets the text to null, which shows as
        // blank.
        fee.observe(this) { binding.tvNum.text = it.recg_list.firstOrNull()?.price }
        payViewModel.recharge.observe(this) { payFlow.handlePayBean(it) }
        payFlow.setPayCallback(object : PayFlowManager.PayCallback {
            override fun onConfirm() = LoginRouter.onLoginSuccess(this@ThresholdActivity)

            override fun onCancel() {}
        })
        userViewModel.userLiveData.observe(this) { data ->
            if (data.is_pay_authentication_fee == 1) {
                // If no account is stored, the lambda gets null and changes nothing; routing still
                // follows.
                LoginAccountDataManager.updateLoginAccount { it?.is_pay_authentication_fee = 1 }
                LoginRouter.routeAfterLogin(this)
            }
        }
        userViewModel.handlerAll(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the front, so a fee paid or a verification finished
        // elsewhere reaches the userLiveData observer.
        userViewModel.getUserInfo()
    }

    override fun initData() {
        binding.tvUserid.text = "ID: ${LoginAccountDataManager.getLoginAccount()?.user_id ?: ""}"
        payViewModel.launch({ RetrofitSuspendManager.getService().getPayType("3") }, liveData = fee)
    }

    override fun initLinester() {
        binding.baseToolbarBack.setOnClickListener { PageNavigator.logoutFragmentActivity(this) }
        binding.thresholdExplain.setOnClickListener { ThresholdTipDialog.newInstance().showDialog(this) }
        binding.thresholdAuth.setOnClickListener { AuthWhyDialog.show4(this) }
        binding.thresholdPay.setOnClickListener {
            // Without a loaded fee product the click returns silently, e.g. a tap before pyed/type
            // 3 has answered.
            val recgId = fee.value?.recg_list?.firstOrNull()?.recg_id ?: return@setOnClickListener
            PayThresholdDialog.instance.setPayCallback(object : OnDismissListener {
                // The recharge starts only when the dialog is dismissed through this callback,
                // with pay way "2"; its answer reaches payFlow through the recharge observer.
                override fun onDismiss() = payViewModel.recharge(recgId, "2")
            }).showDialog(this)
        }
    }
}
