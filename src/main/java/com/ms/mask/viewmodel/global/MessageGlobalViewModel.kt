package com.ms.mask.viewmodel.global

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * MessageGlobalViewModel
 */
object MessageGlobalViewModel : GlobalViewModel() {
    fun getMessageTop(): ResponseLiveData<String> = LiveDataBus.with("messageTop")
    val messageTop: ResponseLiveData<String>
        @JvmName("messageTop") get() = getMessageTop()

    /** Boolean channel, unlike its two String siblings; the key carries no type, so posters must send Boolean. */
    fun getMessageTip(): ResponseLiveData<Boolean> = LiveDataBus.with("messageTip")
    val messageTip: ResponseLiveData<Boolean>
        @JvmName("messageTip") get() = getMessageTip()

    fun getMessageTopViewStatus(): ResponseLiveData<String> = LiveDataBus.with("messageTopViewStatus")
    val messageTopViewStatus: ResponseLiveData<String>
        @JvmName("messageTopViewStatus") get() = getMessageTopViewStatus()
}
