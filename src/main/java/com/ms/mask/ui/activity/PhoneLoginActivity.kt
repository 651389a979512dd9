/*
 * Runs a login screen where the user ticks a consent button, then requests a code for a phone
 * number, logs in with phone and code, or starts the wx login from BaseLoginActivity. The local
 * agreed flag, flipped only by the agreement button, gates all three actions. Each gated action
 * then goes through requireAgreement, which stores app-wide consent the first time. Wx login
 * results come back through the WxLoginEvent observers set up in initViewModels. Failure and
 * cancel show the message and close the load dialog; success is passed to wxLoginSuc.
 */
package com.ms.mask.ui.activity

import android.view.View
import app.event.WxLoginEvent
import app.ext.getTrimmedText
import app.ext.isEmptyText
import app.ext.isValidPhone
import app.permission.ToastUtil
import app.util.KeyboardHelper
import com.torlaren.libs.util.SpUtils
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.databinding.ActivityLoginPhoneBinding
import com.ms.mask.helper.AgreementSpans
import com.ms.mask.manager.AppSystemManager
import com.ms.mask.ui.activity.base.BaseLoginActivity

class PhoneLoginActivity : BaseLoginActivity(), View.OnClickListener {

    /**
     * Assigned in initVB, and every other method reads it, so initVB has to run before them.
     */
    private lateinit var binding: ActivityLoginPhoneBinding

    /**
     * Per-screen tick that starts false on each creation; it is separate from App.privateAgreed,
     * which is app-wide and saved with SpUtils.
     */
    private var agreed = false

    override fun initVB() {
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        super.initData()
        initTitle("")
        AgreementSpans.setAgreementTextWithPrefix(this, binding.loginAgreement, "阅读并同意")
        // Makes the button's selected look match the initial false value, so what is shown and the
        // flag agree from the start.
        binding.btnAgreement.isSelected = agreed
    }

    override fun initViewModels() {
        // Each observer is bound to this activity as its owner; the failure and cancel handlers
        // both show the event value and close the loading dialog.
        WxLoginEvent.wxLoginFailEvent().observe(this) {
            ToastUtil.showShortToast(it)
            dismissLoadDialog()
        }
        WxLoginEvent.wxLoginSucEvent().observe(this) {
            wxLoginSuc(it)
        }
        WxLoginEvent.wxLoginCancelEvent().observe(this) {
            ToastUtil.showShortToast(it)
            dismissLoadDialog()
        }
    }

    override fun initLinester() {
        binding.btnCode.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.btnWx.setOnClickListener(this)
        binding.btnAgreement.setOnClickListener(this)
    }

    /**
     * Compares v against the bound views; a view that matches none of the four does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.btnCode) {
            // The keyboard is hidden before the consent check, so it closes even when the tap is
            // rejected.
            KeyboardHelper.hideKeyboardForActivity(this)
            if (!agreed) {
                ToastUtil.showShortToast("请阅读并同意《用户协议》和《隐私政策》")
                return
            }
            // The phone is only validated inside sendVerificationCode, so the consent step runs
            // even when the number later proves invalid.
            requireAgreement { sendVerificationCode() }
        } else if (v == binding.btnLogin) {
            if (!agreed) {
                ToastUtil.showShortToast("请阅读并同意《用户协议》和《隐私政策》")
                return
            }
            val phoneEdit = binding.editPhone
            // Checks run in order: phone format first, then the code. The first failure shows its
            // toast and stops before any consent work.
            if (!phoneEdit.isValidPhone()) {
                ToastUtil.showShortToast("请输入正确的手机号")
                return
            }
            val codeEdit = binding.editCode
            // Only emptiness is checked for the code here, not its length or format.
            if (codeEdit.isEmptyText()) {
                ToastUtil.showShortToast("请输入正确的验证码")
                return
            }
            requireAgreement {
                val phone = phoneEdit.getTrimmedText()
                val code = codeEdit.getTrimmedText()
                phoneLogin(phone, code)
            }
        } else if (v == binding.btnWx) {
            if (!agreed) {
                ToastUtil.showShortToast("请阅读并同意《用户协议》和《隐私政策》")
                return
            }
            requireAgreement { wxLogin() }
        } else if (v == binding.btnAgreement) {
            setAgreed(!agreed)
        }
    }

    /**
     * Passes the trimmed phone and the code button to the inherited sendCode; an invalid number
     * shows a string-resource toast instead.
     */
    private fun sendVerificationCode() {
        val phoneEdit = binding.editPhone
        if (phoneEdit.isValidPhone()) {
            val phone = phoneEdit.getTrimmedText()
            sendCode(phone, binding.btnCode)
        } else {
            ToastUtil.showShortToastResource(R.string.input_phone_error)
        }
    }

    // Initializes the SDKs and stores the consent the first time before running the action
    private fun requireAgreement(action: () -> Unit = {}) {
        // When App.privateAgreed is already true, the action runs at once without touching the
        // SDKs or storage.
        if (App.privateAgreed) {
            action()
        } else {
            AppSystemManager.initSdks()
            // The flag is set before the write, so SpUtils stores true under
            // "private_agreement_dialog".
            App.privateAgreed = true
            SpUtils.put(this, "private_agreement_dialog", App.privateAgreed)
            action()
        }
    }

    /**
     * The only place agreed changes; it keeps the field and the button's selected state in step.
     */
    private fun setAgreed(agreed: Boolean) {
        this.agreed = agreed
        binding.btnAgreement.isSelected = agreed
    }

}
