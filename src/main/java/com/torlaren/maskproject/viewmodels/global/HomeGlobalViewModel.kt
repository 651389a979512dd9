package com.torlaren.maskproject.viewmodels.global

import com.ms.mask.model.ImpressionBean
import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * The home screen's and the person page's app-wide events.
 */
object HomeGlobalViewModel : GlobalViewModel() {
    /** The home filter changed. */
    val homeFilterLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("homeFilterLiveData")

    val homeFilterLocationLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("homeFilterLocationLiveData")

    /** An impression was picked for the person shown. */
    val personDetailImpressionLiveData: ResponseLiveData<ImpressionBean>
        get() = LiveDataBus.with("personDetailImpressionLiveData")

    val personDetailImpressionSucLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("personDetailImpressionSucLiveData")

    /** The WeChat id of the person shown became known. */
    val weChatLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("weChatLiveData")
}
