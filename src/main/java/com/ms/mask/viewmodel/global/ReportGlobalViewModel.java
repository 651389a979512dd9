/*
 * A singleton that hands out three LiveDataBus channels: a String channel for closing the WeChat
 * tip dialog, and two Boolean open flags.
 */
package com.ms.mask.viewmodel.global;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel;

import androidx.annotation.NonNull;

/**
 * ReportGlobalViewModel
 */
@StabilityInferred(parameters = 0)
public final class ReportGlobalViewModel extends GlobalViewModel {

    @NonNull
    public static final ReportGlobalViewModel INSTANCE = new ReportGlobalViewModel();

    private ReportGlobalViewModel() {
    }

    /**
     * The two open keys live in private constants, while the dialog key is written inline in its
     * getter.
     */
    @NonNull
    private static final String OPEN_SUGGESTION_KEY  = "open_suggestion";
    @NonNull
    private static final String OPEN_SYSTEM_KEY      = "open_system";

    //关闭微信的提示弹窗
    @NonNull
    public final ResponseLiveData<String> getCloseWxTipDialog() {
        // The key is written inline here, so any other code using "closeWxTipDialog" must match it
        // exactly.
        return LiveDataBus.INSTANCE.with("closeWxTipDialog");
    }

    @NonNull
    public final ResponseLiveData<Boolean> getOpenSuggestionLiveData() {
        return LiveDataBus.INSTANCE.with(OPEN_SUGGESTION_KEY);
    }

    @NonNull
    public final ResponseLiveData<Boolean> getOpenSystemLiveData() {
        return LiveDataBus.INSTANCE.with(OPEN_SYSTEM_KEY);
    }

}
