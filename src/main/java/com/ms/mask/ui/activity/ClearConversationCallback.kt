/*
 * Action callback for the clear-all-messages prompt. Entering adds nothing. On exit, every
 * conversation is cleared, then a success toast shows and an empty string is posted to
 * conversationClearLiveData for its observers.
 */
package com.ms.mask.ui.activity

import app.permission.ToastUtil
import base.ActionCallback
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.ms.mask.util.im.ImConversationManager

class ClearConversationCallback : ActionCallback() {
    override fun onEnter() {
        super.onEnter()
    }

    override fun onExit() {
        super.onExit()
        ImConversationManager.clearAllConversation {
            ToastUtil.showShortToast("删除成功")
            ImGlobalViewModel.conversationClearLiveData.postValue("")
        }
    }
}
