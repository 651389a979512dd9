/*
 * Registration income step. The income wheel is embedded in registerFragment and reports through
 * pickSuccess, which stores the value. Next is refused while nothing has been picked, then sends
 * completeProfile with the income in the fourth argument and step "3". The lambda copies the
 * income into annual_income.
 */
package com.ms.mask.ui.activity

import app.api.ApiRepository2
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityRegisterIncomeBinding
import com.ms.mask.ui.activity.base.BaseLoginActivity
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.maskproject.base.BaseViewActivity

/** Registration step 3: the annual income, on the wheel embedded in the screen. */
class RegisterIncomeActivity : BaseViewActivity(), PickerManager.PickCallBack {
    private lateinit var binding: ActivityRegisterIncomeBinding
    private var income = ""

    override fun initVB() {
        binding = ActivityRegisterIncomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        initTitle("您的年收入")
        BaseLoginActivity.confirmLeave(this, binding.baseToolbar.back)
        // initInComeConfig is chained before initConfig and showInComePickView, in that order.
        PickerManager.instance.initInComeConfig().initConfig(this, this, binding.registerFragment)
            .showInComePickView()
    }

    override fun initLinester() {
        binding.btnNext.setOnClickListener {
            if (income.isEmpty()) {
                ToastUtil.showShortToast("请选择年收入")
            } else {
                BaseLoginActivity.registerStep(this, {
                    ApiRepository2().completeProfile(null, null, null, income, "3")
                }) { it.annual_income = income }
            }
        }
    }

    override fun pickSuccess(type: Int, value: String) {
        if (type == PickerManager.INCOME) income = value
    }
}
