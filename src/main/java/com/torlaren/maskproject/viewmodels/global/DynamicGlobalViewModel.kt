/*
 * Each property calls LiveDataBus.with again on every read, with a key spelled exactly like the
 * property's name, including the dyanmic spelling. A screen that posts and one that observes must
 * therefore both use the same property or repeat that exact key.
 */
package com.torlaren.maskproject.viewmodels.global

import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * The dynamics' app-wide events; the String ones carry a dynamic's id.
 */
object DynamicGlobalViewModel : GlobalViewModel() {
    val dyanmicPraiseLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("dyanmicPraiseLiveData")

    val dyanmicPraiseUnLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("dyanmicPraiseUnLiveData")

    val dyanmicDeleteLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("dyanmicDeleteLiveData")

    val dyanmicPublishLiveData: ResponseLiveData<Any>
        get() = LiveDataBus.with("dyanmicPublishLiveData")

    val dynamicTopLiveData: ResponseLiveData<Any>
        get() = LiveDataBus.with("dynamicTopLiveData")

    /**
     * Carries an Int, unlike the String channels here, which carry a dynamic's id.
     */
    val dynamicFilterLiveData: ResponseLiveData<Int>
        get() = LiveDataBus.with("dynamicFilterLiveData")

    /** The clipped video's path. */
    val dynamicVideoUrlLiveData: ResponseLiveData<String>
        get() = LiveDataBus.with("dynamicVideoUrlLiveData")
}
