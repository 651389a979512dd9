package com.ms.mask.viewmodel.global

import com.ms.mask.model.DatingBean
import com.ms.mask.model.DatingEnrollBean
import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * DatingGlobalViewModel: each channel reaches the bus by a key equal to its getter's name.
 */
object DatingGlobalViewModel : GlobalViewModel() {
    fun getDatingPublishLiveData(): ResponseLiveData<String> = LiveDataBus.with("getDatingPublishLiveData")
    val datingPublishLiveData: ResponseLiveData<String>
        @JvmName("datingPublishLiveData") get() = getDatingPublishLiveData()

    fun getDatingNewNumberLiveData(): ResponseLiveData<DatingBean> = LiveDataBus.with("getDatingNewNumberLiveData")
    val datingNewNumberLiveData: ResponseLiveData<DatingBean>
        @JvmName("datingNewNumberLiveData") get() = getDatingNewNumberLiveData()

    /** Separate key from the enroll variant below, so posting to one never reaches the other. */
    fun getDatingDotCancelLiveData(): ResponseLiveData<DatingBean> = LiveDataBus.with("getDatingDotCancelLiveData")
    val datingDotCancelLiveData: ResponseLiveData<DatingBean>
        @JvmName("datingDotCancelLiveData") get() = getDatingDotCancelLiveData()

    fun getDatingEnrollDotCancelLiveData(): ResponseLiveData<DatingBean> = LiveDataBus.with("getDatingEnrollDotCancelLiveData")
    val datingEnrollDotCancelLiveData: ResponseLiveData<DatingBean>
        @JvmName("datingEnrollDotCancelLiveData") get() = getDatingEnrollDotCancelLiveData()

    fun getEngagmentFilterCityLiveData(): ResponseLiveData<String> = LiveDataBus.with("getEngagmentFilterCityLiveData")
    val engagmentFilterCityLiveData: ResponseLiveData<String>
        @JvmName("engagmentFilterCityLiveData") get() = getEngagmentFilterCityLiveData()

    fun getEngagmentFilterLiveData(): ResponseLiveData<String> = LiveDataBus.with("getEngagmentFilterLiveData")
    val engagmentFilterLiveData: ResponseLiveData<String>
        @JvmName("engagmentFilterLiveData") get() = getEngagmentFilterLiveData()

    fun getDatingFilterIndexLocationLiveData(): ResponseLiveData<String> = LiveDataBus.with("getDatingFilterIndexLocationLiveData")
    val datingFilterIndexLocationLiveData: ResponseLiveData<String>
        @JvmName("datingFilterIndexLocationLiveData") get() = getDatingFilterIndexLocationLiveData()

    fun getEngagmentDeleteLiveData(): ResponseLiveData<String> = LiveDataBus.with("getEngagmentDeleteLiveData")
    val engagmentDeleteLiveData: ResponseLiveData<String>
        @JvmName("engagmentDeleteLiveData") get() = getEngagmentDeleteLiveData()

    fun getEngagmentCancelLiveData(): ResponseLiveData<String> = LiveDataBus.with("getEngagmentCancelLiveData")
    val engagmentCancelLiveData: ResponseLiveData<String>
        @JvmName("engagmentCancelLiveData") get() = getEngagmentCancelLiveData()

    /** The key carries no type; everyone using it must post DatingEnrollBean, not the String that most keys here use. */
    fun getDatingEnrollLiveData(): ResponseLiveData<DatingEnrollBean> = LiveDataBus.with("getDatingEnrollLiveData")
    val datingEnrollLiveData: ResponseLiveData<DatingEnrollBean>
        @JvmName("datingEnrollLiveData") get() = getDatingEnrollLiveData()
}
