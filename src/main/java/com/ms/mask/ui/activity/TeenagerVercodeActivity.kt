/*
 * Takes a code from the verification view and sends it to the server. Once the server accepts it,
 * this screen is replaced by TeenagerActivity. The observer is registered before the button can
 * send anything, so no answer is missed.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import app.navigation.startActivityAndFinish
import app.permission.ToastUtil
import com.ms.mask.databinding.ActTeenagerVecodeOpenBinding
import com.ms.mask.viewmodel.request.TeenageVercodeViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll

/** Turns teenager mode on: a four-digit code is set on the server (PUT user/tee/open), then the lock screen shows. */
class TeenagerVercodeActivity : BaseViewXActivity() {
    private lateinit var binding: ActTeenagerVecodeOpenBinding
    private val viewModel: TeenageVercodeViewModel by viewModels()

    override fun initVB() {
        binding = ActTeenagerVecodeOpenBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        binding.tvTitle.text = "设置青少年模式密码"
        viewModel.getTeenOpen().observe(this) {
            ToastUtil.showShortToast("青少年模式已开启")
            startActivityAndFinish(TeenagerActivity::class.java)
        }
        viewModel.handlerAll(this)
        binding.btnSure.setOnClickListener {
            val code = binding.verificationCode.inputContent
            // Only the length is checked here: three typed characters give the toast and send no
            // request.
            if (code.length != CODE_LENGTH) ToastUtil.showShortToast("请输入4位数字密码") else viewModel.teenOpen(code)
        }
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
