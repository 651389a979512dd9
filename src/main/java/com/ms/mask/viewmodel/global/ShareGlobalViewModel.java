/*
 * A singleton that hands out one LiveDataBus channel, keyed "withdraw_binder_account", with values
 * typed as Object.
 */
package com.ms.mask.viewmodel.global;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel;

import androidx.annotation.NonNull;

/**
 * ShareGlobalViewModel
 */
@StabilityInferred(parameters = 0)
public final class ShareGlobalViewModel extends GlobalViewModel {

    @NonNull
    public static final ShareGlobalViewModel INSTANCE = new ShareGlobalViewModel();

    private ShareGlobalViewModel() {
    }

    @NonNull
    private static final String WITHDRAW_ACCOUNT_KEY = "withdraw_binder_account";

    @NonNull
    public final ResponseLiveData<Object> getWithdrawAccountLiveData() {
        // Typed Object, so the compiler checks nothing about what is posted, and observers must
        // cast what they receive.
        return LiveDataBus.INSTANCE.with(WITHDRAW_ACCOUNT_KEY);
    }
}
