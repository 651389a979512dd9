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
    fun getHomeFilterLiveData(): ResponseLiveData<String> = LiveDataBus.with("homeFilterLiveData")
    val homeFilterLiveData: ResponseLiveData<String>
        @JvmName("homeFilterLiveData") get() = getHomeFilterLiveData()

    fun getHomeFilterLocationLiveData(): ResponseLiveData<String> = LiveDataBus.with("homeFilterLocationLiveData")
    val homeFilterLocationLiveData: ResponseLiveData<String>
        @JvmName("homeFilterLocationLiveData") get() = getHomeFilterLocationLiveData()

    /** An impression was picked for the person shown. */
    fun getPersonDetailImpressionLiveData(): ResponseLiveData<ImpressionBean> = LiveDataBus.with("personDetailImpressionLiveData")
    val personDetailImpressionLiveData: ResponseLiveData<ImpressionBean>
        @JvmName("personDetailImpressionLiveData") get() = getPersonDetailImpressionLiveData()

    fun getPersonDetailImpressionSucLiveData(): ResponseLiveData<String> = LiveDataBus.with("personDetailImpressionSucLiveData")
    val personDetailImpressionSucLiveData: ResponseLiveData<String>
        @JvmName("personDetailImpressionSucLiveData") get() = getPersonDetailImpressionSucLiveData()

    /** The WeChat id of the person shown became known. */
    fun getWeChatLiveData(): ResponseLiveData<String> = LiveDataBus.with("weChatLiveData")
    val weChatLiveData: ResponseLiveData<String>
        @JvmName("weChatLiveData") get() = getWeChatLiveData()
}
