package com.ms.mask.viewmodel.global

import com.ms.mask.model.NewsBean
import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * NewsGlobalViewModel
 */
object NewsGlobalViewModel : GlobalViewModel() {
    /** The key matches the getter's name; any code on the bus using this string reaches the same entry. */
    fun getNewsStateLiveData(): ResponseLiveData<NewsBean> = LiveDataBus.with("getNewsStateLiveData")
    val newsStateLiveData: ResponseLiveData<NewsBean>
        @JvmName("newsStateLiveData") get() = getNewsStateLiveData()
}
