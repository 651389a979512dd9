package com.ms.mask.viewmodel.global

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * ShareGlobalViewModel
 */
object ShareGlobalViewModel : GlobalViewModel() {
    /** The key text differs from the getter name, so search by the string when tracing posters. */
    private const val WITHDRAW_ACCOUNT_KEY = "withdraw_binder_account"

    /** Typed Any, so the bus places no limit on what is posted here. */
    fun getWithdrawAccountLiveData(): ResponseLiveData<Any> = LiveDataBus.with(WITHDRAW_ACCOUNT_KEY)
    val withdrawAccountLiveData: ResponseLiveData<Any>
        @JvmName("withdrawAccountLiveData") get() = getWithdrawAccountLiveData()
}
