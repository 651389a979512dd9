/*
 * A singleton that hands out the coupon-recharge channel of the shared LiveDataBus, typed for
 * CouponBean.
 */
package com.ms.mask.viewmodel.global;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel;
import com.ms.mask.model.CouponBean;

import androidx.annotation.NonNull;

/**
 * CouponGlobalViewmodel
 */
@StabilityInferred(parameters = 0)
public final class CouponGlobalViewModel extends GlobalViewModel {

    @NonNull
    public static final CouponGlobalViewModel INSTANCE = new CouponGlobalViewModel();

    private CouponGlobalViewModel() {
    }

    /**
     * The getter looks up its channel by this string, so code elsewhere that uses the same key
     * depends on it staying unchanged.
     */
    @NonNull
    public static final String COUPON_RECHARGE_KEY = "coupon_recharge";

    @NonNull
    public final ResponseLiveData<CouponBean> getCouponRechargeLiveData() {
        return LiveDataBus.INSTANCE.with(COUPON_RECHARGE_KEY);
    }
}
