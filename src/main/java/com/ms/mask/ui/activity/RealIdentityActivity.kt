package com.ms.mask.ui.activity

import androidx.activity.viewModels
import app.permission.ToastUtil
import com.ms.mask.databinding.AcRealIdentityBinding
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel

/** Real-name verification: the name and ID number go to the server (user/identityAuthentication) for review. */
class RealIdentityActivity : BaseViewXActivity() {
    private lateinit var binding: AcRealIdentityBinding
    private val viewModel: UserRequestViewModel by viewModels()

    override fun initVB() {
        binding = AcRealIdentityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("实名认证")
    }

    override fun initData() {
        viewModel.handlerAll(this)
        binding.btnAuth.setOnClickListener {
            val name = binding.editName.text.toString().trim()
            val number = binding.editNumber.text.toString().trim()
            if (name.isEmpty() || number.isEmpty()) {
                ToastUtil.showShortToast("请填写姓名和身份证号")
                return@setOnClickListener
            }
            viewModel.launchWithLoading({ RetrofitSuspendManager.getService().identityAuthentication(number, name) }, onSuccess = {
                ToastUtil.showShortToast("已提交审核")
                finish()
            })
        }
    }
}
