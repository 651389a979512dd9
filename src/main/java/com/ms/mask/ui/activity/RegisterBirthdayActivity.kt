/*
 * Registration birthday step. The date wheels are embedded in registerFragment, start at the
 * current time and report through pickSuccess, which stores the value. Next is refused until a
 * value has arrived. It then goes through BaseLoginActivity.registerStep with a completeProfile
 * request carrying only the birthday and step "1", plus a lambda that updates the account.
 */
package com.ms.mask.ui.activity

import app.api.ApiRepository2
import java.text.SimpleDateFormat
import java.util.Locale
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityRegisterBirthdayBinding
import com.ms.mask.ui.activity.base.BaseLoginActivity
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.maskproject.base.BaseViewActivity

/** Registration step 1: the birthday, picked on the date wheels embedded in the screen. */
class RegisterBirthdayActivity : BaseViewActivity(), PickerManager.PickCallBack {
    private lateinit var binding: ActivityRegisterBirthdayBinding
    private var birthday = ""

    override fun initVB() {
        binding = ActivityRegisterBirthdayBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        initTitle("您的生日")
        BaseLoginActivity.confirmLeave(this, binding.baseToolbar.back)
        PickerManager.instance.initConfig(this, this, binding.registerFragment)
            .showTimePickViewNoTitle(System.currentTimeMillis())
    }

    override fun initLinester() {
        binding.btnNext.setOnClickListener {
            if (birthday.isEmpty()) {
                ToastUtil.showShortToast("请选择生日")
            } else {
                // The account gets the birthday as epoch seconds cast to Int. The picked string
                // must match yyyy-MM-dd, or parsing throws. SimpleDateFormat here uses the
                // device's default time zone, so "1995-06-01" becomes local midnight of that day
                // divided by 1000.
                BaseLoginActivity.registerStep(this, {
                    ApiRepository2().completeProfile(birthday, null, null, null, "1")
                }) { it.birthday = (SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday)!!.time / 1000).toInt() }
            }
        }
    }

    override fun pickSuccess(type: Int, value: String) {
        // Results of any other picker type are ignored.
        if (type == PickerManager.TIME) birthday = value
    }
}
