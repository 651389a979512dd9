/*
 * Both methods walk the IM client's conversation list and make one call per conversation, clearing
 * its unread state or removing it. They then call onSuc straight after the loop without waiting
 * for any per-conversation result.
 */
package com.ms.mask.util.im

import io.rong.imlib.RongIMClient

/**
 * Operations on all of the signed-in user's conversations at once.
 */
object ImConversationManager {
    // 全部标为已读
    fun clearAllMessagesUnreadStatus(onSuc: () -> Unit) {
        val client = RongIMClient.getInstance()
        for (conversation in client.conversationList) {
            client.clearMessagesUnreadStatus(conversation.conversationType, conversation.targetId)
        }
        onSuc.invoke()
    }

    // 清空所有会话及消息
    fun clearAllConversation(onSuc: () -> Unit) {
        val client = RongIMClient.getInstance()
        for (conversation in client.conversationList) {
            client.removeConversation(conversation.conversationType, conversation.targetId)
        }
        onSuc.invoke()
    }
}
