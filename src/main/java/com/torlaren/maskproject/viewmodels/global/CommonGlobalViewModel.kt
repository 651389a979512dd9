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
    val blackAddLiveData: ResponseLiveData<BlackStatusBean>
        get() = LiveDataBus.with("blackAddLiveData")

    /** A user was followed (state true) or unfollowed. */
    val personLikeLiveData: ResponseLiveData<LikeBean>
        get() = LiveDataBus.with("personLikeLiveData")

    val locationLiveData: ResponseLiveData<LocationMapBean>
        get() = LiveDataBus.with("locationLiveData")

    val recordStateLiveData: ResponseLiveData<Boolean>
        get() = LiveDataBus.with("recordStateLiveData")

    val recordClearLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("recordClearLiveData")

    val visitorClearLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("visitorClearLiveData")

    /** A VIP payment went through. */
    val vipLiveData: ResponseLiveData<Boolean>
        get() = LiveDataBus.with("vipLiveData")

    /** A VIP payment was cancelled. */
    val vipCancelData: ResponseLiveData<Any>
        get() = LiveDataBus.with("vipCancelData")

    /** A VIP payment failed. */
    val vipErrorData: ResponseLiveData<Any>
        get() = LiveDataBus.with("vipErrorData")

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
