/*
 * Reads the target id from the intent, then loads three things: the user's name and avatar, the
 * block state from the chat SDK, and the conversation's pin state. The block label and switch are
 * always written together through showBlack. A block event on the global LiveData updates this
 * screen when it concerns the target. The pin switch writes straight to the conversation.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import com.ms.mask.databinding.ActivityChatSettingBinding
import com.ms.mask.helper.PageNavigator
import com.ms.mask.util.im.ImCorApiManager
import com.ms.mask.util.im.ImManager
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import com.torlaren.maskproject.viewmodels.request.removeFromBlacklist
import io.rong.imlib.RongIMClient

/**
 * The settings of one chat (its target under targetIdKey): who it is with, pin the chat, follow them,
 * block or unblock them, clear the chat's messages, report them.
 */
class ChatSettingActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityChatSettingBinding
    private val commonViewModel: CommonRequestViewModel by viewModels()
    /**
     * Empty when the intent carries no id; every request and SDK call on this screen uses it.
     */
    private var targetId = ""

    companion object {
        const val targetIdKey = "targetId"
    }

    override fun initVB() {
        binding = ActivityChatSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        targetId = intent.getStringExtra(targetIdKey) ?: ""
        binding.baseToolbar.title.text = "聊天设置"
        binding.baseToolbar.back.setOnClickListener { finish() }
        commonViewModel.getUserSimpleInfo.observe(this) {
            binding.tvNickname.text = it.nick_name
            GlideLoader.loadCropped(it.avatar, binding.imgAvatar)
        }
        commonViewModel.getUserSimpleInfo(targetId)
        // The SDK's answer sets the label and switch; the switch listener's guard then skips the
        // change this causes.
        ImCorApiManager.getBlackState(targetId) { showBlack(it) }
        // Only block events for this target update the screen; events for anyone else are ignored.
        CommonGlobalViewModel.blackAddLiveData.observe(this) { if (it.userId == targetId) showBlack(true) }
        binding.llAttention.setOnClickListener { commonViewModel.careUser(targetId) }
        binding.llBlack.setOnClickListener { commonViewModel.addToBlacklist(targetId) }
        binding.llClear.setOnClickListener { ImCorApiManager.clearChatMessage(targetId) }
        binding.llReport.setOnClickListener { PageNavigator.openReport(this, targetId) }
        val client = RongIMClient.getInstance()
        // A missing conversation reads as not pinned.
        binding.btnMsgTop.isChecked = client.getConversation(ImManager.CONVERSATIONS_TYPES, targetId)?.isTop == true
        binding.btnMsgTop.setOnCheckedChangeListener { _, top ->
            client.setConversationToTop(ImManager.CONVERSATIONS_TYPES, targetId, top, true, null)
        }
        // The answer to a removal may carry no data.
        binding.btnShield.setOnCheckedChangeListener { _, black ->
            if (black == (binding.tvBlackTitle.text == "已拉黑")) return@setOnCheckedChangeListener // showBlack's own change
            // The guard above compares the new switch state with the label. They match when
            // showBlack moved the switch, so only a user's toggle gets here. Blocking leaves the
            // label to the global block event, while unblocking updates it in the removal's result
            // block.
            if (black) commonViewModel.addToBlacklist(targetId)
            else commonViewModel.launch({ removeFromBlacklist(targetId) }, { _: Any? -> showBlack(false) })
        }
    }

    /**
     * The label is set before the switch, so the listener's guard already sees the new label when
     * the switch fires. For example, showBlack(true) writes the blocked label, then checking the
     * switch calls the listener with true, the label matches, and no request is sent.
     */
    private fun showBlack(black: Boolean) {
        binding.tvBlackTitle.text = if (black) "已拉黑" else "拉黑"
        binding.btnShield.isChecked = black
    }
}
