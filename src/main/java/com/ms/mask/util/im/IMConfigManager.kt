/*
 * Sets up the Rong IM kit at application start. init runs push setup, SDK init with the app key,
 * feature flags, custom message registration and UI providers, and finally the chat extension
 * config, in that order. Each step writes to the SDK's global config objects rather than holding
 * state here. Ten custom message classes are registered with the client and eight item providers
 * are added. The stock text provider and the stock private-conversation provider are swapped for
 * app versions. refreshExtensionModules later rebuilds only the extension config, with a new live
 * flag.
 */
package com.ms.mask.util.im

import android.app.Application
import android.content.Context
import com.ms.mask.im.ConversationActivity
import com.ms.mask.util.im.message.AttentionMessage
import com.ms.mask.util.im.message.CustomizeMessage
import com.ms.mask.util.im.message.CustomizeSystemMessage
import com.ms.mask.util.im.message.LimitHQVoiceMessage
import com.ms.mask.util.im.message.LimitImageMessage
import com.ms.mask.util.im.message.LimitMessage
import com.ms.mask.util.im.message.LinkMessage
import com.ms.mask.util.im.message.MsgSafeMessage
import com.ms.mask.util.im.message.TopMessage
import com.ms.mask.util.im.message.WxMessage
import com.ms.mask.util.im.provider.CustomConversationProvider
import com.ms.mask.util.im.provider.CustomizeMessageItemProvider
import com.ms.mask.util.im.provider.CustomizeSystemMessageItemProvider
import com.ms.mask.util.im.provider.LimitHQVoideMessageItemProvider
import com.ms.mask.util.im.provider.LimitImageMessageItemProvider
import com.ms.mask.util.im.provider.LimitTextMessageItemProvider
import com.ms.mask.util.im.provider.LinkMessageItemProvider
import com.ms.mask.util.im.provider.MyTextMessageItemProvider
import com.ms.mask.util.im.provider.SafeMessageItemProvider
import com.ms.mask.util.im.provider.WxMessageItemProvider
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent
import java.util.ArrayList

object IMConfigManager {
    private fun initIMCache() {}

    /**
     * Called before RongIM.init in init, so the notification channel and the push plugin are set
     * up before the IM SDK is started.
     */
    private fun initPush(application: Application) {
        IMPushManager.initPush(application)
    }

    private fun initRongIM(application: Application, imAppKey: String) {
        RongIM.init(application, imAppKey, true)
    }

    /**
     * Enables read receipts for the conversation types in ImManager.CONVERSATIONS_TYPES and turns
     * on the SDK's destruct and delete-remote-message flags.
     */
    private fun initIMConfig() {
        //1 设置消息 已读回执
        RongConfigCenter.featureConfig().enableReadReceipt(ImManager.CONVERSATIONS_TYPES)
        //2 设置消息 阅后即焚
        RongConfigCenter.featureConfig().enableDestruct(true)
        //3 会话 设置删除远端消息
        RongConfigCenter.conversationConfig().setNeedDeleteRemoteMessage(true)
    }

    private fun initMessageAndTemplate(context: Context) {
        //消息差异化配置

        //注册自定义消息类型
        val messageTypes = ArrayList<Class<out MessageContent>>()
        messageTypes.add(LimitHQVoiceMessage::class.java)
        messageTypes.add(LimitImageMessage::class.java)
        messageTypes.add(LimitMessage::class.java)
        messageTypes.add(MsgSafeMessage::class.java)
        messageTypes.add(WxMessage::class.java)
        messageTypes.add(AttentionMessage::class.java)
        messageTypes.add(TopMessage::class.java)
        messageTypes.add(CustomizeMessage::class.java)
        messageTypes.add(CustomizeSystemMessage::class.java)
        messageTypes.add(LinkMessage::class.java)
        RongIMClient.registerMessageType(messageTypes)

        //新增的消息模块 provider
        RongConfigCenter.conversationConfig().addMessageProvider(LimitHQVoideMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(LimitImageMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(LimitTextMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(SafeMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(WxMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CustomizeSystemMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CustomizeMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(LinkMessageItemProvider())

        // Replace swaps out the built-in text provider instead of adding a second provider next to
        // it.
        RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider::class.java, MyTextMessageItemProvider())

        //自定义会话设置
        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(PrivateConversationProvider::class.java, CustomConversationProvider())

        //会话页面路由
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)

        //会话列表 数据处理
        RongConfigCenter.conversationListConfig().setDataProcessor(MyDataProcessor(context))
        //通知拦截器
        RongConfigCenter.notificationConfig().setInterceptor(MyNotificationInterceptor())
    }

    /**
     * Starts with the live flag on; refreshExtensionModules later replaces this config with one
     * built from another flag value.
     */
    private fun initExtensionModules(context: Context) {
        //刷新 menu
        RongExtensionManager.getInstance().setExtensionConfig(MyExtensionConfig(true))
    }

    /**
     * The calls run in this order: RongIM.init comes after push setup and before any
     * RongConfigCenter feature, message or extension settings.
     */
    fun init(context: Application, appKey: String) {
        initIMCache()
        initPush(context)
        initRongIM(context, appKey)
        initIMConfig()
        initMessageAndTemplate(context)
        initExtensionModules(context)
    }

    /**
     * Builds a fresh MyExtensionConfig on each call rather than changing the one set during init.
     */
    fun refreshExtensionModules(beOpenLive: Boolean) {
        RongExtensionManager.getInstance().setExtensionConfig(MyExtensionConfig(beOpenLive))
    }
}
