/*
 * Settings screen. Most rows open other screens. The rows with their own effects are cache
 * clearing, the update check, the two switches and logout. checkVersion runs once silently from
 * initData, where it only sets the update badge, and again with tapped = true from the update row.
 * Requests go through viewModel.launch, with handlerAll registered before the first check.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.activity.viewModels
import app.cache.CacheUtils
import app.navigation.startActivityFromActivity
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivitySettingBinding
import com.ms.mask.device.DeviceUtil
import com.ms.mask.helper.DialogHelper
import com.ms.mask.ui.dialog.AppUpdateDialog
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.cloaking
import com.torlaren.maskproject.viewmodels.request.getAppUpdate
import com.torlaren.maskproject.viewmodels.request.setDistanceShow

/**
 * Settings: account management, message settings, teenager mode, hiding from others (cloaking),
 * showing one's distance, the blacklist, the cache, updates, about, the agreements, and logging out.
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
        // Shows the cache size once on entry. The cache row re-reads it after clearing.
        binding.settingCache.text = CacheUtils.getCacheSizeText(this)
        viewModel.handlerAll(this)
        checkVersion(false)
    }

    /** index/checkVersion: the mark on the update row, and on a tap the update dialog or "up to date". */
    private fun checkVersion(tapped: Boolean) = viewModel.launch({ getAppUpdate() }, { update ->
        binding.imgVersionNew.visibility = if (update.need_update == 1) View.VISIBLE else View.GONE
        // The badge is updated on every check. Only a tap turns the result into UI feedback:
        // need_update == 1 opens AppUpdateDialog, and any other value shows the "up to date"
        // toast.
        if (tapped) {
            if (update.need_update == 1) AppUpdateDialog.show(this, update) else ToastUtil.showShortToast("已是最新版本")
        }
    })

    override fun initLinester() {
        binding.settingAccount.setOnClickListener { startActivityFromActivity(AccountActivity::class.java) }
        binding.settingPermission.setOnClickListener { startActivityFromActivity(MsgSettingActivity::class.java) }
        binding.settingAboutRl.setOnClickListener { startActivityFromActivity(AboutActivity::class.java) }
        binding.settingTeenagerRl.setOnClickListener { startActivityFromActivity(TeenagerVercodeActivity::class.java) }
        binding.settingBlackRl.setOnClickListener { startActivityFromActivity(BlackListActivity::class.java) }
        binding.settingCacheRl.setOnClickListener {
            // The size is re-read after clearing, so the label shows what remains.
            CacheUtils.clearAppCache(this)
            binding.settingCache.text = CacheUtils.getCacheSizeText(this)
        }
        binding.settingUpdate.setOnClickListener { checkVersion(true) }
        binding.llAgreement.setOnClickListener { PrivateWebActivity.openPage(this, PrivateWebActivity.TYPE_DEFAULT) }
        binding.llPrivate.setOnClickListener { PrivateWebActivity.openPage(this, PrivateWebActivity.TYPE_PRIVACY) }
        binding.llThrid1.setOnClickListener { PrivateWebActivity.openPage(this, PrivateWebActivity.TYPE_THIRD_SDK) }
        binding.llThrid2.setOnClickListener { PrivateWebActivity.openPage(this, PrivateWebActivity.TYPE_SHARED_LIST) }
        // The callback gives the state before the tap, so the new state is its inverse.
        binding.settingCloakingSwitch.setOnSiwtchButtonCallBack { wasOn ->
            binding.settingCloakingSwitch.setChecked(!wasOn)
            // The value sent matches the new state. For example, wasOn = false shows the switch as
            // on and sends cloaking(1).
            viewModel.launch({ cloaking(if (wasOn) 0 else 1) })
        }
        // This listener receives the new state directly, and sends it as the strings "1" or "0"
        // rather than the ints used for cloaking.
        binding.settingLocationSwitch.setOnCheckedChangeListener { _, show ->
            viewModel.launch({ setDistanceShow(if (show) "1" else "0") })
        }
        binding.settingLogoutRl.setOnClickListener { DialogHelper.showLogoutDialog(this) }
    }
}
