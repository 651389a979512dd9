/*
 * Fetches coupon data and an auto-gift result through ApiRepository, running each request via
 * launchWithStateView and storing successful results in lazily created LiveData exposed through
 * getters. Callers observe autoGift or getCouponList, then call the matching method.
 */
package com.torlaren.maskproject.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.CouponAutoGifBean
import com.ms.mask.model.CouponBean

class CouponRequestViewModel : BaseViewModel() {

    /**
     * 优惠券列表数据
     */
    private val _getCouponList by lazy { MutableLiveData<List<CouponBean>>() }

    /**
     * 自动领取优惠券结果
     */
    private val _autoGift by lazy { MutableLiveData<CouponAutoGifBean>() }

    /**
     * 自动领取优惠券
     */
    fun autoGift() {
        // Only onSuccess writes _autoGift, so a failed request leaves the previous value in place.
        launchWithStateView(
            block = { ApiRepository().autoGift() },
            onSuccess = { _autoGift.value = it }
        )
    }

    /**
     * 对外自动领取优惠券结果
     */
    val autoGift: MutableLiveData<CouponAutoGifBean> get() = _autoGift

    /**
     * 获取优惠券数据
     * @param status 优惠券状态
     */
    fun getCouponList(status: Int = -1) {
        // The status is sent as a string, so the default -1 goes out as "-1".
        launchWithStateView(
            block = { ApiRepository().getCouponList(status.toString()) },
            onSuccess = { _getCouponList.value = it }
        )
    }

    /**
     * 对外优惠券数据
     */
    val getCouponList: MutableLiveData<List<CouponBean>> get() = _getCouponList
}
