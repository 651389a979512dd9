package com.ms.mask.viewmodel.global

import com.ms.mask.model.CouponBean
import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * CouponGlobalViewmodel
 */
object CouponGlobalViewModel : GlobalViewModel() {
    const val COUPON_RECHARGE_KEY = "coupon_recharge"

    /** The bus key carries no type, so everyone using this key must post CouponBean. */
    fun getCouponRechargeLiveData(): ResponseLiveData<CouponBean> = LiveDataBus.with(COUPON_RECHARGE_KEY)
    val couponRechargeLiveData: ResponseLiveData<CouponBean>
        @JvmName("couponRechargeLiveData") get() = getCouponRechargeLiveData()
}
