package com.torlaren.maskproject.viewmodels.global

import com.ms.mask.model.LocationMapBean
import com.ms.mask.model.BlackStatusBean
import com.ms.mask.model.LikeBean
import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * App-wide events that several screens share: blocks, follows, location, the lock tips, records and VIP payments.
 */
object CommonGlobalViewModel : GlobalViewModel() {
    /** A user was added to (status true) the blacklist. */
    fun getBlackAddLiveData(): ResponseLiveData<BlackStatusBean> = LiveDataBus.with("blackAddLiveData")
    val blackAddLiveData: ResponseLiveData<BlackStatusBean>
        @JvmName("blackAddLiveData") get() = getBlackAddLiveData()

    /** A user was followed (state true) or unfollowed. */
    fun getPersonLikeLiveData(): ResponseLiveData<LikeBean> = LiveDataBus.with("personLikeLiveData")
    val personLikeLiveData: ResponseLiveData<LikeBean>
        @JvmName("personLikeLiveData") get() = getPersonLikeLiveData()

    fun getLocationLiveData(): ResponseLiveData<LocationMapBean> = LiveDataBus.with("locationLiveData")
    val locationLiveData: ResponseLiveData<LocationMapBean>
        @JvmName("locationLiveData") get() = getLocationLiveData()

    fun getRecordStateLiveData(): ResponseLiveData<Boolean> = LiveDataBus.with("recordStateLiveData")
    val recordStateLiveData: ResponseLiveData<Boolean>
        @JvmName("recordStateLiveData") get() = getRecordStateLiveData()

    fun getRecordClearLiveData(): ResponseLiveData<String> = LiveDataBus.with("recordClearLiveData")
    val recordClearLiveData: ResponseLiveData<String>
        @JvmName("recordClearLiveData") get() = getRecordClearLiveData()

    fun getVisitorClearLiveData(): ResponseLiveData<String> = LiveDataBus.with("visitorClearLiveData")
    val visitorClearLiveData: ResponseLiveData<String>
        @JvmName("visitorClearLiveData") get() = getVisitorClearLiveData()

    /** A VIP payment went through. */
    fun getVipLiveData(): ResponseLiveData<Boolean> = LiveDataBus.with("vipLiveData")
    val vipLiveData: ResponseLiveData<Boolean>
        @JvmName("vipLiveData") get() = getVipLiveData()

    /** A VIP payment was cancelled. */
    fun getVipCancelData(): ResponseLiveData<Any> = LiveDataBus.with("vipCancelData")
    val vipCancelData: ResponseLiveData<Any>
        @JvmName("vipCancelData") get() = getVipCancelData()

    /** A VIP payment failed. */
    fun getVipErrorData(): ResponseLiveData<Any> = LiveDataBus.with("vipErrorData")
    val vipErrorData: ResponseLiveData<Any>
        @JvmName("vipErrorData") get() = getVipErrorData()

    /** The lock tip (flag 67) was accepted for a chat. */
    fun lockTipChat(): ResponseLiveData<String> = LiveDataBus.with("lockTipChat")

    /** ... for a WeChat id. */
    fun lockTipWx(): ResponseLiveData<String> = LiveDataBus.with("lockTipWx")

    /** ... for publishing a dating event. */
    fun lockTiplPubishDating(): ResponseLiveData<String> = LiveDataBus.with("lockTiplPubishDating")

    /** ... for enrolling in a dating event. */
    fun lockTipEnroll(): ResponseLiveData<String> = LiveDataBus.with("lockTipEnroll")

    /** ... for exchanging WeChat ids. */
    fun lockTipChangeWx(): ResponseLiveData<String> = LiveDataBus.with("lockTipChangeWx")
}
