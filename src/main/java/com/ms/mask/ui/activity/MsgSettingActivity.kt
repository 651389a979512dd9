/*
 * Message settings screen. initData sets the vibrate and sound switches from ImManager and wires
 * each control. The notification and mini-program switches open outside screens, while the vibrate
 * and sound switches update ImManager. One row asks to confirm clearing all conversations, and
 * another marks every message as read. onResume re-reads notification permission and the follow
 * flag, so those two switches reflect changes made while the user was away.
 */
package com.ms.mask.ui.activity

import app.permission.ToastUtil
import viewlistener.ViewClickUtil
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.databinding.AcMsgSettingBinding
import com.ms.mask.helper.DialogHelper
import com.ms.mask.manager.NotificationSettings
import com.ms.mask.model.AccountBean
import com.ms.mask.model.BaseConfig
import com.ms.mask.util.im.ImConversationManager
import com.ms.mask.util.im.ImManager
import com.ms.mask.util.share.WeChatShareManager

/**
 * desc   : 消息设置
 */
class MsgSettingActivity : BaseViewXActivity() {

    private lateinit var binding: AcMsgSettingBinding

    @Override
    override fun initVB() {
        binding = AcMsgSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("消息设置")
    }

    @Override
    override fun initData() {
        val self = this
        binding.btnShake.setChecked(ImManager.isVibrateInForeground)
        binding.btnVoice.setChecked(ImManager.isSoundInForeground)

        binding.btnMsg.setOnSiwtchButtonCallBack {
            NotificationSettings.openSettings(self)
        }

        binding.btnWx.setOnSiwtchButtonCallBack {
            WeChatShareManager.launchMiniProgram(self, "YOUR_MINI_PROGRAM_ID", BaseConfig.getInstance().mini_page)
        }

        binding.btnShake.setOnSiwtchButtonCallBack {
            // The stored flag and the switch are both set to the negation of the callback value,
            // which keeps them in step. The sound switch follows the same rule.
            ImManager.isVibrateInForeground = !it
            binding.btnShake.setChecked(!it)
        }

        binding.btnVoice.setOnSiwtchButtonCallBack {
            ImManager.isSoundInForeground = !it
            binding.btnVoice.setChecked(!it)
        }

        ViewClickUtil.setOnClick(binding.llClear) {
            DialogHelper.showTipDialog(supportFragmentManager, "温馨提示", "是否清空所有消息", "取消", "确定", ClearConversationCallback())
        }

        ViewClickUtil.setOnClick(binding.llIgnore) {
            ImConversationManager.clearAllMessagesUnreadStatus {
                ToastUtil.showShortToast("忽略成功")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.btnMsg.setChecked(NotificationSettings.isEnabled(this))
        // Checked only when is_official_follow is exactly 1.
        binding.btnWx.setChecked(AccountBean.getInstance().is_official_follow == 1)
    }
}
