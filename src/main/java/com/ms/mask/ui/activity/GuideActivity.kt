/*
 * Launch screen that gates start-up on privacy consent. On creation it loads the sensitive-word
 * map and checks the saved consent flag. With saved consent it starts the SDKs at once; otherwise
 * it shows the agreement dialog, and refusing that dialog leads to a second one handled by
 * AgreementButtonClick. Every accepting path ends in checkLimitAndProceed, which stops if a Wi-Fi
 * proxy is found and otherwise loads the view config before routing on.
 */
package com.ms.mask.ui.activity

import android.os.Bundle
import android.view.Window
import com.torlaren.commonlib.util.LimitUtil
import com.torlaren.libs.util.SensitiveWordsUtils
import com.torlaren.libs.util.SpUtils
import com.torlaren.maskproject.base.BaseViewActivity
import com.torlaren.maskproject.dialog.DialogButtonClick
import com.torlaren.maskproject.viewmodels.request.AppViewConfigViewModel
import com.ms.mask.App
import com.ms.mask.databinding.ActivityGuideBinding
import com.ms.mask.manager.AppSystemManager
import com.ms.mask.manager.AuditPlatformManager
import com.ms.mask.manager.LoginRouter
import com.ms.mask.ui.dialog.Agreement2Dialog
import com.ms.mask.ui.dialog.AgreementDialog
import com.ms.mask.ui.dialog.LimitDialog
import com.ms.mask.util.mob.MobManager

class GuideActivity : BaseViewActivity() {
    companion object {
        private const val TAG = "GuideActivity"
    }
    private lateinit var binding: ActivityGuideBinding
    /**
     * Created on first use, which happens in loadAppViewConfig.
     */
    private val viewModel by lazy { createViewModel() }

    @Override
    override fun initVB() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @Override
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        window.setBackgroundDrawable(null)
        SensitiveWordsUtils.initSensitiveWordMap()
        showAgreementIfNeeded()
    }

    @Override
    override fun initData() {}

    // 检查代理并加载配置（由 AgreementButtonClick 调用）
    fun proceedAfterAgreement() {
        AppSystemManager.initPushSdk()
        checkLimitAndProceed()
    }

    private fun checkLimitAndProceed() {
        // The stored timestamp defaults to 0L, meaning none is saved, and in that case the age
        // check is skipped.
        val date = SpUtils.get(App.getContext(), "MOBID_DATE", 0L) as Long
        if (date != 0L) {
            // Seven days is 604,800,000 ms. An older timestamp resets the saved MOBID, but
            // MOBID_DATE itself is left unchanged.
            if ((System.currentTimeMillis() - date) > 7 * 24 * 60 * 60 * 1000L) {
                SpUtils.put(App.getContext(), "MOBID", "")
            }
        }
        // 同意隐私协议后提交一次策略授权
        MobManager.submitPolicyGrant(true)
        // checkIsWifiProxy receives showLimitDialog as its callback. When it returns true,
        // start-up stops here and the view config is never loaded.
        if (LimitUtil.checkIsWifiProxy(this) { showLimitDialog() }) return
        loadAppViewConfig()
    }

    private fun showLimitDialog() {
        LimitDialog.show(supportFragmentManager)
    }

    private fun showAgreementIfNeeded() {
        // 协议未同意时不启动 SDK
        AuditPlatformManager.resetTimestamps()
        val agreed = SpUtils.get(this, "private_agreement_dialog", false) as Boolean
        if (agreed) {
            // 协议已同意（非首次进入）：初始化 SDK 并检测代理
            App.agreed = true
            AppSystemManager.initSdks()
            // After a first consent, proceedAfterAgreement initialises the push SDK and the IM.
            AppSystemManager.initPushSdk()
            checkLimitAndProceed()
        } else {
            // 首次进入：显示隐私协议弹窗
            AgreementDialog.show3(supportFragmentManager, object : DialogButtonClick() {
                override fun negativeButtonClick() {
                    super.negativeButtonClick()
                    // Rejecting the first dialog does not end start-up; it opens Agreement2Dialog,
                    // whose buttons AgreementButtonClick handles.
                    Agreement2Dialog.show2(
                            supportFragmentManager, AgreementButtonClick(this@GuideActivity))
                }

                override fun positiveButtonClick() {
                    super.positiveButtonClick()
                    // 同意后才初始化 SDK
                    App.agreed = true
                    SpUtils.put(this@GuideActivity, "private_agreement_dialog", true)
                    AppSystemManager.initSdks()
                    // 检查代理，未使用代理则继续启动页逻辑
                    proceedAfterAgreement()
                }
            })
        }
    }

    private fun loadAppViewConfig() {
        val activity = this
        // Routing happens only from the callback passed to appViewConfig, never directly from
        // here.
        viewModel.appViewConfig {
            LoginRouter.routeAfterLogin(activity)
        }
    }

    private fun createViewModel(): AppViewConfigViewModel =
        AppViewConfigViewModel()

}
