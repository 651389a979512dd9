package com.ms.mask.viewmodel.global

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * The identity check's shared channels: the picked image and video, and the type of a failed check (flag 33).
 */
object IdentificationGlobalVideModel : GlobalViewModel() {
    /** 1: the avatar failed the check. */
    fun getIdentificationTypeLiveData(): ResponseLiveData<Int> = LiveDataBus.with("identificationTypeLiveData")
    val identificationTypeLiveData: ResponseLiveData<Int>
        @JvmName("identificationTypeLiveData") get() = getIdentificationTypeLiveData()

    fun getIdentificationImageLiveData(): ResponseLiveData<String> = LiveDataBus.with("identificationImageLiveData")
    val identificationImageLiveData: ResponseLiveData<String>
        @JvmName("identificationImageLiveData") get() = getIdentificationImageLiveData()

    fun getIdentificationVideoLiveData(): ResponseLiveData<String> = LiveDataBus.with("identificationVideoLiveData")
    val identificationVideoLiveData: ResponseLiveData<String>
        @JvmName("identificationVideoLiveData") get() = getIdentificationVideoLiveData()

    /** The object itself, for callers that run a block on it. */
    val iResult: IdentificationGlobalVideModel
        get() = this
}
