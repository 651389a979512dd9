/*
 * Rebinds the account's phone number in two taps. btnCode checks that the number has 11
 * characters, requests a code and, only on success, starts the button's countdown. btnFinish sends
 * the number and code to bindMobile and closes the screen on success. The two handlers read the
 * phone field separately, so the number bound is whatever the field holds at the second tap.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivitySettingPhoneBinding
import com.ms.mask.model.AccountBean
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.bindMobile
import com.torlaren.maskproject.viewmodels.request.sendBindSmsCode

/** Changes the bound phone: a code is sent to the new number (user/sendBindSmsCode), then both bind it (user/bindMobile). */
class SettingPhoneActivity : BaseViewXActivity() {
    private lateinit var binding: ActivitySettingPhoneBinding
    private val viewModel: UserRequestViewModel by viewModels()

    override fun initVB() {
        binding = ActivitySettingPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("更换手机号")
    }

    override fun initData() {
        // Shows the number currently stored in the AccountBean instance.
        binding.tvNumber.text = AccountBean.getInstance().mobile
        viewModel.handlerAll(this)
        binding.btnCode.setOnClickListener {
            val phone = binding.editPhone.text.toString().trim()
            // Only the length is checked: "1380013800", with 10 characters, is rejected, and any
            // 11 characters pass.
            if (phone.length != 11) {
                ToastUtil.showShortToast("请输入正确的手机号")
                return@setOnClickListener
            }
            // The countdown starts in onSuccess, so a failed request leaves the button ready to
            // tap again.
            viewModel.launch({ sendBindSmsCode(phone, "") }, onSuccess = { binding.btnCode.startTimer() })
        }
        binding.btnFinish.setOnClickListener {
            val phone = binding.editPhone.text.toString().trim()
            val code = binding.editCode.text.toString().trim()
            // Both fields only need to be non-empty here; the 11-character check is not repeated.
            if (phone.isEmpty() || code.isEmpty()) {
                ToastUtil.showShortToast("请输入手机号和验证码")
                return@setOnClickListener
            }
            viewModel.launchWithLoading({ bindMobile(phone, code) }, onSuccess = {
                ToastUtil.showShortToast("绑定成功")
                finish()
            })
        }
    }
}
