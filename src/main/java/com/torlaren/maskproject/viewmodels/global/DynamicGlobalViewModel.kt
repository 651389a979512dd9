package com.torlaren.maskproject.viewmodels.global

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * The dynamics' app-wide events; the String ones carry a dynamic's id.
 */
object DynamicGlobalViewModel : GlobalViewModel() {
    fun getDyanmicPraiseLiveData(): ResponseLiveData<String> = LiveDataBus.with("dyanmicPraiseLiveData")
    val dyanmicPraiseLiveData: ResponseLiveData<String>
        @JvmName("dyanmicPraiseLiveData") get() = getDyanmicPraiseLiveData()

    fun getDyanmicPraiseUnLiveData(): ResponseLiveData<String> = LiveDataBus.with("dyanmicPraiseUnLiveData")
    val dyanmicPraiseUnLiveData: ResponseLiveData<String>
        @JvmName("dyanmicPraiseUnLiveData") get() = getDyanmicPraiseUnLiveData()

    fun getDyanmicDeleteLiveData(): ResponseLiveData<String> = LiveDataBus.with("dyanmicDeleteLiveData")
    val dyanmicDeleteLiveData: ResponseLiveData<String>
        @JvmName("dyanmicDeleteLiveData") get() = getDyanmicDeleteLiveData()

    fun getDyanmicPublishLiveData(): ResponseLiveData<Any> = LiveDataBus.with("dyanmicPublishLiveData")
    val dyanmicPublishLiveData: ResponseLiveData<Any>
        @JvmName("dyanmicPublishLiveData") get() = getDyanmicPublishLiveData()

    fun getDynamicTopLiveData(): ResponseLiveData<Any> = LiveDataBus.with("dynamicTopLiveData")
    val dynamicTopLiveData: ResponseLiveData<Any>
        @JvmName("dynamicTopLiveData") get() = getDynamicTopLiveData()

    fun getDynamicFilterLiveData(): ResponseLiveData<Int> = LiveDataBus.with("dynamicFilterLiveData")
    val dynamicFilterLiveData: ResponseLiveData<Int>
        @JvmName("dynamicFilterLiveData") get() = getDynamicFilterLiveData()

    /** The clipped video's path. */
    fun getDynamicVideoUrlLiveData(): ResponseLiveData<String> = LiveDataBus.with("dynamicVideoUrlLiveData")
    val dynamicVideoUrlLiveData: ResponseLiveData<String>
        @JvmName("dynamicVideoUrlLiveData") get() = getDynamicVideoUrlLiveData()
}
