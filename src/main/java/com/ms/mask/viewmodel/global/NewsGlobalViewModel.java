package com.ms.mask.viewmodel.global;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel;
import com.ms.mask.model.NewsBean;

import annotations.NonNull2;

/**
 * NewsGlobalViewModel
 */
@StabilityInferred(parameters = 0)
public final class NewsGlobalViewModel extends GlobalViewModel {

    @NonNull2
    public static final NewsGlobalViewModel INSTANCE = new NewsGlobalViewModel();

    private NewsGlobalViewModel() {
    }

    @NonNull2
    public final ResponseLiveData<NewsBean> getNewsStateLiveData() {
        // The key matches the method name; any code on the bus using this string reaches the same
        // entry as this getter.
        return LiveDataBus.INSTANCE.with("getNewsStateLiveData");
    }
}
