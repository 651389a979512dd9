/*
 * Wraps the RongIM and RongIMClient singletons for one-to-one chat. It sends text or any message
 * content, clears history, reads blacklist state, inserts outgoing messages and watches for
 * messages from a given user. Each method starts an asynchronous SDK call and returns at once. The
 * result reaches a caller lambda, an ImBlackCallBack, a log line or a toast later, if at all. The
 * only state kept across calls is receiveListeners, which lets receiveMessage find and swap out
 * the listener it registered earlier for a user.
 */
package com.ms.mask.util.im

import android.util.Log
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import app.permission.ToastUtil

object ImCorApiManager {
    private const val TAG = "ImCorApiManager"

    /**
     * Holds at most one receive listener per targetId, so a repeat registration for the same user
     * can find the old one and unregister it.
     */
    private val receiveListeners = HashMap<String, RongIMClient.OnReceiveMessageWrapperListener>()

    //发送消息
    fun sendTextMessage(
        content: String,
        targetId: String,
        func: (TextMessage) -> Unit
    ) {
        // 创建消息对象
        val message = TextMessage.obtain(content)
        // Runs before the content is wrapped into a Message, so whatever the caller sets on the
        // TextMessage here goes out with it.
        func.invoke(message)
        // 发送消息
        val sentMessage = Message.obtain(targetId, ImManager.CONVERSATIONS_TYPES, message)
        // Success and failure are only logged, and the caller gets no notice of either.
        RongIM.getInstance()
            .sendMessage(sentMessage, null, null, object : IRongCallback.ISendMessageCallback {
                override fun onAttached(msg: Message?) {
                }

                override fun onSuccess(msg: Message?) {
                    Log.e(TAG, "发送成功")
                }

                override fun onError(msg: Message?, errorCode: RongIMClient.ErrorCode?) {
                    Log.e(TAG, "发送失败$msg")
                }
            })
    }

    /**
     * 清空与某个用户的聊天记录
     */
    fun clearChatMessage(
        targetId: String,
        onSuc: () -> Unit = {
        },
        onError: (String) -> Unit = {

        }
    ) {
        // The local clear is requested first and the remote clean second, but neither waits for
        // the other. onSuc and onError report only the local clear. The remote request removes
        // history up to the current time and has a null callback, so its outcome is never
        // reported.
        RongIM.getInstance()
            .clearMessages(
                ImManager.CONVERSATIONS_TYPES,
                targetId,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(result: Boolean?) {
                        onSuc.invoke()
                        ToastUtil.showShortToast("删除成功")
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        // The caller gets the error code's message as a string, and a toast is
                        // shown alongside both callbacks.
                        onError.invoke(errorCode.message.toString())
                        ToastUtil.showShortToast("删除失败")
                    }

                })
        //删除服务端记录
        RongIMClient.getInstance().cleanRemoteHistoryMessages(
            ImManager.CONVERSATIONS_TYPES,
            targetId,
            System.currentTimeMillis(),
            null
        )
    }

    /**
     * 获取黑名单信息
     */
    fun getBlackState(
        targetId: String,
        func: (Boolean) -> Unit = {

        }
    ) {
        RongIM.getInstance()
            .getBlacklistStatus(targetId, object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
                override fun onSuccess(status: RongIMClient.BlacklistStatus?) {
                    // True only for IN_BLACK_LIST; a null or any other status gives false.
                    func.invoke(status == RongIMClient.BlacklistStatus.IN_BLACK_LIST)
                }

                // On failure func is never invoked.
                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }

    /**
     * 获取黑名单列表
     */
    fun getBlackList(callback: ImBlackCallBack) {
        RongIMClient.getInstance().getBlacklist(object : RongIMClient.GetBlacklistCallback() {
            override fun onSuccess(userIds: Array<String>?) {
                // A null id array becomes an empty array, so imBlackSuccess always receives a
                // non-null value.
                callback.imBlackSuccess(userIds ?: emptyArray())
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                callback.imBlackError(errorCode.message)
            }
        })
    }

    /**
     * Sends content of any MessageContent type to targetId in ImManager.CONVERSATIONS_TYPES. Every
     * callback is empty, so the caller learns nothing of the outcome.
     */
    fun sendMessage(targetId: String, message: MessageContent) {
        // 发送消息
        RongIM.getInstance()
            .sendMessage(
                ImManager.CONVERSATIONS_TYPES,
                targetId,
                message,
                null,
                null,
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(msg: Message) {

                    }

                    override fun onSuccess(msg: Message) {


                    }

                    override fun onError(msg: Message, errorCode: RongIMClient.ErrorCode) {

                    }
                })
    }

    /**
     * Inserts msg into the PRIVATE conversation with userId, marked SENT. This is always PRIVATE,
     * not ImManager.CONVERSATIONS_TYPES, and the result callback does nothing.
     */
    fun insertOutgoingMessage(userId: String, msg: MessageContent) {
        val sentStatus = Message.SentStatus.SENT
        RongIM.getInstance()
            .insertOutgoingMessage(
                Conversation.ConversationType.PRIVATE,
                userId,
                sentStatus,
                msg,
                object : RongIMClient.ResultCallback<Message>() {
                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    }

                    override fun onSuccess(message: Message?) {
                    }

                })
    }

    /**
     * Kotlin resolves a TextMessage argument to this overload because it is the more specific
     * type; the body matches the MessageContent version.
     */
    fun insertOutgoingMessage(userId: String, msg: TextMessage) {
        val sentStatus = Message.SentStatus.SENT
        RongIM.getInstance()
            .insertOutgoingMessage(
                Conversation.ConversationType.PRIVATE,
                userId,
                sentStatus,
                msg,
                object : RongIMClient.ResultCallback<Message>() {
                    override fun onError(errorCode: RongIMClient.ErrorCode?) {

                    }

                    override fun onSuccess(message: Message?) {

                    }
                })
    }

    /**
     * 接收到某个用户发过来的消息
     * @param targetId 消息来自哪个用户
     * @param onSuc 回调
     */
    fun receiveMessage(
        targetId: String,
        onSuc: () -> Unit = {
        }
    ) {
        // Each call replaces the listener registered earlier for the same targetId.
        receiveListeners.remove(targetId)?.let { RongIM.removeOnReceiveMessageListener(it) }
        // Every registered listener sees every incoming message; listeners for different targetIds
        // stay registered side by side.
        val listener = object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                // For a null message, ?. yields null, and String?.equals on null returns false
                // against the non-null targetId, so onSuc runs only when the sender id matches.
                if (message?.senderUserId.equals(targetId)) {
                    onSuc.invoke()
                }
                return false
            }
        }
        // Stored before being added so that the next call for this targetId can remove it first.
        receiveListeners[targetId] = listener
        RongIM.addOnReceiveMessageListener(listener)
    }
}
