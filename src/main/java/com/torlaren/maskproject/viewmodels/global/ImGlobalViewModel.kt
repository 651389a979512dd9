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
    val imSystemConversationLiveData: ResponseLiveData<Any>
        get() = LiveDataBus.with("imSystemConversationLiveData")

    /** The customer service conversation changed. */
    val imServiceConversationLiveData: ResponseLiveData<Any>
        get() = LiveDataBus.with("imServiceConversationLiveData")

    fun getImConversationLimitUnReadLiveData(): ResponseLiveData<String> = LiveDataBus.with("imConversationLimitUnReadLiveData")
    val imConversationLimitUnReadLiveData: ResponseLiveData<String>
        @JvmName("imConversationLimitUnReadLiveData") get() = getImConversationLimitUnReadLiveData()

    /** An exchange of WeChat ids was asked for. */
    fun getWxChangeLiveData(): ResponseLiveData<String> = LiveDataBus.with("wxChangeLiveData")
    val wxChangeLiveData: ResponseLiveData<String>
        @JvmName("wxChangeLiveData") get() = getWxChangeLiveData()

    /** A locked WeChat id was tapped. */
    fun getWxLockLiveData(): ResponseLiveData<String> = LiveDataBus.with("wxLockLiveData")

    val readTipLiveData: ResponseLiveData<Boolean>
        get() = LiveDataBus.with("readTipLiveData")

    /** The ids of the listed conversations. */
    val conversationIds: ResponseLiveData<MutableList<String>>
        get() = LiveDataBus.with("conversationIds")

    /** The users' states came: the conversation list redraws. */
    val conversationRefreshIds: ResponseLiveData<String>
        get() = LiveDataBus.with("conversationRefreshIds")

    val conversationClearLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("conversationClearLiveData")
}
