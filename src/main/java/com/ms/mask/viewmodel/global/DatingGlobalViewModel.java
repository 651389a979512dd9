/*
 * A singleton that hands out ten dating-related channels from the shared LiveDataBus, one per
 * getter. Every key string is the getter's own name, for example "getDatingEnrollLiveData".
 * Renaming a method does not rename its key, so the literal must stay in step with any code using
 * the same string.
 */
package com.ms.mask.viewmodel.global;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus;
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData;
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel;
import com.ms.mask.model.DatingBean;
import com.ms.mask.model.DatingEnrollBean;

import androidx.annotation.NonNull;

/**
 * DatingGlobalViewModel
 */
@StabilityInferred(parameters = 0)
public final class DatingGlobalViewModel extends GlobalViewModel {

    /**
     * Private constructor, so INSTANCE is the only object and all callers share these getters.
     */
    @NonNull
    public static final DatingGlobalViewModel INSTANCE = new DatingGlobalViewModel();

    private DatingGlobalViewModel() {
    }

    /**
     * Typed String, while the new-number and both dot-cancel channels below are typed DatingBean.
     */
    @NonNull
    public final ResponseLiveData<String> getDatingPublishLiveData() {
        return LiveDataBus.INSTANCE.with("getDatingPublishLiveData");
    }

    @NonNull
    public final ResponseLiveData<DatingBean> getDatingNewNumberLiveData() {
        return LiveDataBus.INSTANCE.with("getDatingNewNumberLiveData");
    }

    @NonNull
    public final ResponseLiveData<DatingBean> getDatingDotCancelLiveData() {
        return LiveDataBus.INSTANCE.with("getDatingDotCancelLiveData");
    }

    @NonNull
    public final ResponseLiveData<DatingBean> getDatingEnrollDotCancelLiveData() {
        return LiveDataBus.INSTANCE.with("getDatingEnrollDotCancelLiveData");
    }

    /**
     * The filter, location, delete and cancel channels all carry a String, with the key equal to
     * the method name.
     */
    @NonNull
    public final ResponseLiveData<String> getEngagmentFilterCityLiveData() {
        return LiveDataBus.INSTANCE.with("getEngagmentFilterCityLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getEngagmentFilterLiveData() {
        return LiveDataBus.INSTANCE.with("getEngagmentFilterLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getDatingFilterIndexLocationLiveData() {
        return LiveDataBus.INSTANCE.with("getDatingFilterIndexLocationLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getEngagmentDeleteLiveData() {
        return LiveDataBus.INSTANCE.with("getEngagmentDeleteLiveData");
    }

    @NonNull
    public final ResponseLiveData<String> getEngagmentCancelLiveData() {
        return LiveDataBus.INSTANCE.with("getEngagmentCancelLiveData");
    }

    /**
     * The only channel here typed DatingEnrollBean.
     */
    @NonNull
    public final ResponseLiveData<DatingEnrollBean> getDatingEnrollLiveData() {
        return LiveDataBus.INSTANCE.with("getDatingEnrollLiveData");
    }

}
