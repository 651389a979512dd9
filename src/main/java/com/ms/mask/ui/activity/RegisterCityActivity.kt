/*
 * Registration city step. Unlike the birthday and income steps, the city wheels are not embedded:
 * btnLocation opens them, and pickSuccess both stores the value and shows it in tvLocation. Next
 * then sends completeProfile with only the city and step "2", and the lambda stores the same text
 * as the account's location.
 */
package com.ms.mask.ui.activity

import app.api.ApiRepository2
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityRegisterCityBinding
import com.ms.mask.ui.activity.base.BaseLoginActivity
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.maskproject.base.BaseViewActivity

/** Registration step 2: the city the user lives in, from the city wheels. */
class RegisterCityActivity : BaseViewActivity(), PickerManager.PickCallBack {
    private lateinit var binding: ActivityRegisterCityBinding
    private var city = ""

    override fun initVB() {
        binding = ActivityRegisterCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        initTitle("您所在的城市")
        BaseLoginActivity.confirmLeave(this, binding.baseToolbar.back)
    }

    override fun initLinester() {
        binding.btnLocation.setOnClickListener {
            // initConfig is given no container view here, unlike the embedded wheels in the other
            // registration steps.
            PickerManager.instance.initConfig(this, this).showCityPickView()
        }
        binding.btnNext.setOnClickListener {
            if (city.isEmpty()) {
                ToastUtil.showShortToast("请选择城市")
            } else {
                BaseLoginActivity.registerStep(this, {
                    ApiRepository2().completeProfile(null, city, null, null, "2")
                }) { it.location = city }
            }
        }
    }

    override fun pickSuccess(type: Int, value: String) {
        // Only CITY results update the state. A later pick overwrites the earlier one.
        if (type == PickerManager.CITY) {
            city = value
            binding.tvLocation.text = value
        }
    }
}
