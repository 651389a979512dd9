/*
 * A singleton that hands out a single LiveDataBus channel carrying NewsBean values.
 */
package com.ms.mask.viewmodel.global;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel;
import com.ms.mask.model.NewsBean;

import androidx.annotation.NonNull;

/**
 * NewsGlobalViewModel
 */
@StabilityInferred(parameters = 0)
public final class NewsGlobalViewModel extends GlobalViewModel {

    @NonNull
    public static final NewsGlobalViewModel INSTANCE = new NewsGlobalViewModel();

    private NewsGlobalViewModel() {
    }

    @NonNull
    public final ResponseLiveData<NewsBean> getNewsStateLiveData() {
        // Keyed by the getter's own name, so the literal must change together with any other user
        // of "getNewsStateLiveData".
        return LiveDataBus.INSTANCE.with("getNewsStateLiveData");
    }
}
