package com.ms.mask.ui.activity

import android.view.View
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.databinding.ActAccountBinding
import app.navigation.startActivityFromActivity
import app.viewlistener.setDebouncedClick

class AccountActivity : BaseViewXActivity() {
    private lateinit var binding: ActAccountBinding

    override fun initData() {
        // binding is assigned in initVB, so this must run after it or the lateinit access throws.
        binding.phoneSettingLayout.setDebouncedClick { openSettingPhone(this, it) }
    }

    override fun initVB() {
        binding = ActAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("账户管理")
    }

    private fun openSettingPhone(activity: AccountActivity, view: View) {
        activity.startActivityFromActivity(SettingPhoneActivity::class.java)
    }

}
