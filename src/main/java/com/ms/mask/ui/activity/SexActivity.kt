package com.ms.mask.ui.activity

import android.view.View
import app.api.ApiRepository2
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivitySexBinding
import com.ms.mask.ui.activity.base.BaseLoginActivity
import com.torlaren.maskproject.base.BaseViewActivity

/**
 * The first registration step of a new account: man (1) or woman (2). The choice is sent to the
 * server and kept in the stored account, and LoginRouter takes the account on to the next step.
 * Back leaves the registration (DialogHelper.showExitConfirm, then logout).
 */
class SexActivity : BaseViewActivity(), View.OnClickListener {
    private lateinit var binding: ActivitySexBinding
    private var sex = 0

    override fun initVB() {
        binding = ActivitySexBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        initTitle("")
        BaseLoginActivity.confirmLeave(this, binding.baseToolbar2.back)
        binding.tvSexTip.text = "请选择您的性别"
        binding.tvSexTip2.text = "注册后性别不可修改"
    }

    override fun initLinester() {
        binding.sexMan.setOnClickListener(this)
        binding.sexWoman.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.sexMan -> select(1)
            binding.sexWoman -> select(2)
            binding.btnNext -> if (sex == 0) {
                ToastUtil.showShortToast("请选择性别")
            } else {
                BaseLoginActivity.registerStep(this, { ApiRepository2().updateUserSex(sex.toString()) }) { it.sex = sex }
            }
        }
    }

    private fun select(sex: Int) {
        this.sex = sex
        binding.sexMan.isSelected = sex == 1
        binding.sexWoman.isSelected = sex == 2
    }
}
