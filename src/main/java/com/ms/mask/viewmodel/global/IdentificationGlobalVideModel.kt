package com.ms.mask.viewmodel.global

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * The identity check's shared channels: the picked image and video, and the type of a failed check (flag 33).
 */
object IdentificationGlobalVideModel : GlobalViewModel() {
    /** 1: the avatar failed the check. */
    val identificationTypeLiveData: ResponseLiveData<Int>
        get() = LiveDataBus.with("identificationTypeLiveData")

    val identificationImageLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("identificationImageLiveData")

    val identificationVideoLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("identificationVideoLiveData")

    /** The object itself, for callers that run a block on it. */
    val iResult: IdentificationGlobalVideModel
        get() = this
}
