/*
 * Wraps RongIM and RongIMClient calls, always for private conversations. init hands the
 * application and IM key to IMConfigManager, and connect and logout manage the session. User info
 * is requested through a provider and supplied later through refreshUserInfoCache. For the chat
 * limit, sendLimitAndTipMessage keeps the blocked message as a failed limit copy plus a tip. It
 * uses only local insert calls, so neither part is sent. receiveMessage registers a per-target
 * listener, and the caller must keep it and pass it to removeReceiveMeseageListener.
 */
package com.ms.mask.util.im

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.ms.mask.model.SimpleUserBean
import com.ms.mask.util.im.message.LimitHQVoiceMessage
import com.ms.mask.util.im.message.LimitImageMessage
import com.ms.mask.util.im.message.LimitMessage
import com.ms.mask.util.im.message.TopMessage
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

/**
 * The app's IM entry: start-up, connect and logout, user info, opening a private chat, and the
 * messages the app sends or puts into a conversation itself.
 */
object ImManager {
    private const val TAG = "ImManager"

    // 发送次数用完时随被拦下的消息插入的提示
    private const val LIMIT_TIP = "你今天已经发送1条消息，请耐心等待回复~"

    // 只有单聊
    val CONVERSATIONS_TYPES = Conversation.ConversationType.PRIVATE

    // 前台收到消息时是否震动、响铃
    var isVibrateInForeground: Boolean
        get() = RongConfigCenter.notificationConfig().isVibrateInForeground
        set(value) {
            // Holds no state of its own; reads and writes go straight to RongIM's notification
            // config.
            RongConfigCenter.notificationConfig().isVibrateInForeground = value
        }

    var isSoundInForeground: Boolean
        get() = RongConfigCenter.notificationConfig().isSoundInForeground
        set(value) {
            RongConfigCenter.notificationConfig().isSoundInForeground = value
        }

    fun init(context: Application) {
        IMConfigManager.init(context, ImConstant.IM_KEY)
    }

    /**
     * The IM asks for a user it doesn't know; the answer comes later through refreshUserInfoCache.
     */
    fun setUserInfoProvider(provider: (String) -> Unit) {
        // Returning null tells RongIM the info isn't ready yet. The true flag has RongIM cache the
        // info once refreshUserInfoCache supplies it.
        RongIM.setUserInfoProvider({ userId ->
            provider.invoke(userId)
            null
        }, true)
    }

    fun refreshUserInfoCache(user: SimpleUserBean) {
        // user_id becomes the IM user id, and the avatar string is parsed as a Uri.
        RongIM.getInstance().refreshUserInfoCache(UserInfo(user.user_id, user.nick_name, Uri.parse(user.avatar)))
    }

    fun isConnected(): Boolean {
        // Only CONNECTED counts; connecting, disconnected or any other status gives false.
        return RongIMClient.getInstance().currentConnectionStatus ==
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
    }

    /**
     * Connects with the token the app's server gave for userId.
     */
    fun connect(
        userId: String,
        token: String,
        context: Context,
        onSuc: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        // The passed userId is used only in the error log; on success the id RongIM reports is
        // logged.
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(connectedUserId: String) {
                Log.e(TAG, "连接成功$connectedUserId")
                onSuc.invoke()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Log.e(TAG, "连接失败$userId:${errorCode.message}")
                onError.invoke()
            }
        })
    }

    fun logout() {
        RongIM.getInstance().logout()
    }

    fun startPrivateChat(context: Context, targetId: String, title: String) {
        val bundle = Bundle()
        // The title reaches the conversation screen under the "title" key.
        bundle.putString("title", title)
        RouteUtils.routeToConversationActivity(context, CONVERSATIONS_TYPES, targetId, bundle)
    }

    fun sendTextMessage(targetId: String, content: String) {
        // Sent without push content or callback, so the caller never learns the outcome.
        RongIM.getInstance()
            .sendMessage(Message.obtain(targetId, CONVERSATIONS_TYPES, TextMessage.obtain(content)), null, null, null)
    }

    // 消息置顶：成功后回调
    fun sendTopMessage(targetId: String, onSuc: () -> Unit) {
        // onSuc runs only on success; an error is only logged, and onAttached does nothing.
        RongIM.getInstance().sendMessage(CONVERSATIONS_TYPES, targetId, TopMessage(), null, null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                }

                override fun onSuccess(message: Message) {
                    onSuc.invoke()
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    Log.e(TAG, "置顶失败${errorCode.message}")
                }
            })
    }

    /**
     * Keeps the message the chat limit stopped in the conversation, as a limit message that is not
     * sent (its provider offers to send it again), and adds the tip.
     */
    fun sendLimitAndTipMessage(targetId: String, content: MessageContent) {
        // Text, image and voice become their limit counterparts, keeping content, local uri, or
        // uri and duration. Any other content is stored unchanged.
        val limitMessage = when (content) {
            is TextMessage -> LimitMessage.obtain(content.content)
            is ImageMessage -> LimitImageMessage.obtain(content.localUri)
            is VoiceMessage -> LimitHQVoiceMessage.obtain(content.uri, content.duration)
            else -> content
        }
        // Inserted locally as an outgoing message with FAILED status, so it shows as unsent in the
        // conversation and nothing reaches the server.
        RongIM.getInstance()
            .insertOutgoingMessage(CONVERSATIONS_TYPES, targetId, Message.SentStatus.FAILED, limitMessage, null)
        // Inserted after the held message, so the tip appears below it.
        sendLocaNotifyMessage(targetId, LIMIT_TIP)
    }

    // 本地提示：只插入本机会话，不发送
    fun sendLocaNotifyMessage(targetId: String, content: String) {
        // Marked SENT so it looks delivered, yet it only exists in this device's conversation.
        RongIM.getInstance().insertOutgoingMessage(
            CONVERSATIONS_TYPES, targetId, Message.SentStatus.SENT,
            InformationNotificationMessage.obtain(content), null
        )
    }

    fun deleteMessage(targetId: String, message: Message) {
        // Deletes just this one message by its id.
        RongIMClient.getInstance().deleteMessages(CONVERSATIONS_TYPES, targetId, intArrayOf(message.messageId))
    }

    /**
     * Calls func with each message that arrives from targetId, until the returned listener is removed.
     */
    fun receiveMessage(targetId: String, func: (Message) -> Unit): RongIMClient.OnReceiveMessageWrapperListener {
        val listener = object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                // Messages from other senders are skipped, so func only sees this conversation.
                if (message.targetId == targetId) {
                    func.invoke(message)
                }
                return false
            }
        }
        RongIM.addOnReceiveMessageListener(listener)
        return listener
    }

    fun removeReceiveMeseageListener(listener: RongIMClient.OnReceiveMessageWrapperListener?) {
        // Accepts null, so a caller can pass a listener it never registered.
        if (listener != null) {
            RongIM.removeOnReceiveMessageListener(listener)
        }
    }
}
