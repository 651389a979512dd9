/*
 * Waits for the code view to report a complete input, then sends it. On the server's success it
 * shows a toast, returns RESULT_OK to the caller and finishes. A rejected code leaves the screen
 * open, and the failure goes to handlerAll.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import app.permission.ToastUtil
import com.ms.mask.databinding.ActTeenagerVecodeCloseBinding
import com.ms.mask.viewmodel.request.TeenageVercodeViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.tuo.customview.VerificationCodeView

/**
 * Turns teenager mode off: the four-digit code goes to the server (DELETE user/tee/close) as soon as
 * it is typed; only the server's yes leaves the lock screen.
 */
class TeenagerVercodeCloseActivity : BaseViewXActivity() {
    private lateinit var binding: ActTeenagerVecodeCloseBinding
    private val viewModel: TeenageVercodeViewModel by viewModels()

    override fun initVB() {
        binding = ActTeenagerVecodeCloseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        binding.tvTitle.text = "输入密码关闭青少年模式"
        viewModel.getTeenClose().observe(this) {
            ToastUtil.showShortToast("青少年模式已关闭")
            setResult(RESULT_OK)
            finish()
        }
        viewModel.handlerAll(this)
        binding.verificationCodeView.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            // Fires on every completed input, so after a wrong code the user types again to send a
            // new request.
            override fun inputComplete() = viewModel.teenClose(binding.verificationCodeView.inputContent)

            override fun deleteContent() {}
        })
        // A forgotten code has no reset on this screen; the button only opens FeedbackActivity.
        binding.btnForget.setOnClickListener { FeedbackActivity.start(this, "feedback") }
    }
}
