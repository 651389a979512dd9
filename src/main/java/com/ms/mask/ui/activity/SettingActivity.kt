package com.ms.mask.ui.activity

import androidx.activity.viewModels
import app.navigation.startActivityFromActivity
import com.ms.mask.databinding.ActivitySettingBinding
import com.ms.mask.device.DeviceUtil
import com.ms.mask.helper.DialogHelper
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.cloaking

/**
 * Settings: account management, message settings, teenager mode, hiding from others (cloaking),
 * about, and logging out.
 */
class SettingActivity : BaseViewXActivity() {
    private lateinit var binding: ActivitySettingBinding
    private val viewModel: UserRequestViewModel by viewModels()

    override fun initVB() {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("设置")
    }

    override fun initData() {
        binding.tvVersion.text = DeviceUtil.getVersionName(this)
        viewModel.handlerAll(this)
    }

    override fun initLinester() {
        binding.settingAccount.setOnClickListener { startActivityFromActivity(AccountActivity::class.java) }
        binding.settingPermission.setOnClickListener { startActivityFromActivity(MsgSettingActivity::class.java) }
        binding.settingAboutRl.setOnClickListener { startActivityFromActivity(AboutActivity::class.java) }
        binding.settingTeenagerRl.setOnClickListener { startActivityFromActivity(TeenagerVercodeActivity::class.java) }
        // The callback gives the state before the tap, so the new state is its inverse.
        binding.settingCloakingSwitch.setOnSiwtchButtonCallBack { wasOn ->
            binding.settingCloakingSwitch.setChecked(!wasOn)
            viewModel.launch({ cloaking(if (wasOn) 0 else 1) })
        }
        binding.settingLogoutRl.setOnClickListener { DialogHelper.showLogoutDialog(this) }
    }
}
