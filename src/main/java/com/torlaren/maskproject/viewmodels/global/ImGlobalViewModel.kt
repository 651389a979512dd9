package com.torlaren.maskproject.viewmodels.global

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * The chat's app-wide events.
 */
object ImGlobalViewModel : GlobalViewModel() {
    /** The ban on chatting ended. */
    fun getImBannerLiveData(): ResponseLiveData<Boolean> = LiveDataBus.with("imBannerLiveData")
    val imBannerLiveData: ResponseLiveData<Boolean>
        @JvmName("imBannerLiveData") get() = getImBannerLiveData()

    /** A chat was opened (user/openChat). */
    fun getOpenChatLiveData(): ResponseLiveData<String> = LiveDataBus.with("openChatLiveData")
    val openChatLiveData: ResponseLiveData<String>
        @JvmName("openChatLiveData") get() = getOpenChatLiveData()

    /** The system conversation changed. */
    fun getImSystemConversationLiveData(): ResponseLiveData<Any> = LiveDataBus.with("imSystemConversationLiveData")
    val imSystemConversationLiveData: ResponseLiveData<Any>
        @JvmName("imSystemConversationLiveData") get() = getImSystemConversationLiveData()

    /** The customer service conversation changed. */
    fun getImServiceConversationLiveData(): ResponseLiveData<Any> = LiveDataBus.with("imServiceConversationLiveData")
    val imServiceConversationLiveData: ResponseLiveData<Any>
        @JvmName("imServiceConversationLiveData") get() = getImServiceConversationLiveData()

    fun getImConversationLimitUnReadLiveData(): ResponseLiveData<String> = LiveDataBus.with("imConversationLimitUnReadLiveData")
    val imConversationLimitUnReadLiveData: ResponseLiveData<String>
        @JvmName("imConversationLimitUnReadLiveData") get() = getImConversationLimitUnReadLiveData()

    /** An exchange of WeChat ids was asked for. */
    fun getWxChangeLiveData(): ResponseLiveData<String> = LiveDataBus.with("wxChangeLiveData")
    val wxChangeLiveData: ResponseLiveData<String>
        @JvmName("wxChangeLiveData") get() = getWxChangeLiveData()

    /** A locked WeChat id was tapped. */
    fun getWxLockLiveData(): ResponseLiveData<String> = LiveDataBus.with("wxLockLiveData")
    val wxLockLiveData: ResponseLiveData<String>
        @JvmName("wxLockLiveData") get() = getWxLockLiveData()

    fun getReadTipLiveData(): ResponseLiveData<Boolean> = LiveDataBus.with("readTipLiveData")
    val readTipLiveData: ResponseLiveData<Boolean>
        @JvmName("readTipLiveData") get() = getReadTipLiveData()

    /** The ids of the listed conversations. */
    fun getConversationIds(): ResponseLiveData<MutableList<String>> = LiveDataBus.with("conversationIds")
    val conversationIds: ResponseLiveData<MutableList<String>>
        @JvmName("conversationIds") get() = getConversationIds()

    /** The users' states came: the conversation list redraws. */
    fun getConversationRefreshIds(): ResponseLiveData<String> = LiveDataBus.with("conversationRefreshIds")
    val conversationRefreshIds: ResponseLiveData<String>
        @JvmName("conversationRefreshIds") get() = getConversationRefreshIds()

    fun getConversationClearLiveData(): ResponseLiveData<String> = LiveDataBus.with("conversationClearLiveData")
    val conversationClearLiveData: ResponseLiveData<String>
        @JvmName("conversationClearLiveData") get() = getConversationClearLiveData()
}
