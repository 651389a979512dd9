package com.torlaren.maskproject.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.ms.mask.model.DynamicsBean
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.http.manager.ApiRepository
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager
import com.torlaren.maskproject.viewmodels.global.DynamicGlobalViewModel

/** Dynamics: one's page, likes, deleting and publishing; each change is told to every screen through DynamicGlobalViewModel. */
class DynamicRequestViewModel : BaseViewModel() {
    val dynamicDetail = MutableLiveData<DynamicsBean>()
    val getDynamicsList = MutableLiveData<List<DynamicsBean>>()

    fun dynamicDetail(dynamicsId: String) {
        launch({ ApiRepository().dynamicDetail(dynamicsId) }, liveData = dynamicDetail)
    }

    fun dynamicsPraise(dynamicsId: String) {
        launch({ ApiRepository().dynamicsPraise(dynamicsId) }, {
            DynamicGlobalViewModel.dyanmicPraiseLiveData.postValue(dynamicsId)
        })
    }

    fun dynamicsPraiseDel(dynamicsId: String) {
        launch({ ApiRepository().dynamicsPraiseDel(dynamicsId) }, {
            DynamicGlobalViewModel.dyanmicPraiseUnLiveData.postValue(dynamicsId)
        })
    }

    fun dynamicsDelete(dynamicsId: String) {
        launchWithLoading({ ApiRepository().dynamicsDelete(dynamicsId) }, {
            DynamicGlobalViewModel.dyanmicDeleteLiveData.postValue(dynamicsId)
        })
    }

    /** One page of dynamics: a member's (otherUserId) or everyone's, of the given list type. */
    fun dynamicsList(page: Int, otherUserId: String?, type: Int?) {
        launchWithStateView({ ApiRepository().getDynamicsList(page, otherUserId, type) }, liveData = getDynamicsList)
    }

    /** One page of everyone's dynamics under the feed filter mode (DynamicPopWindow's: 0 all, 1 posts, 2 videos, 3 same city). */
    fun dynamicsWorldList(page: Int, mode: Int) {
        launchWithStateView({ RetrofitSuspendManager.getService().getDynamicsWorldList(page, mode.toString()) }, liveData = getDynamicsList)
    }

    /** One page of the dynamics of the people the user follows. */
    fun dynamicsCareList(page: Int) {
        launchWithStateView({ RetrofitSuspendManager.getService().getDynamicsCareList(page) }, liveData = getDynamicsList)
    }

    fun dynamicsPublish(content: String, photos: List<String>, publishCity: String?) {
        launchWithLoading({ ApiRepository().dynamicsPublish(content, photos, publishCity) }, {
            DynamicGlobalViewModel.dyanmicPublishLiveData.postValue(it ?: "")
        })
    }

    fun dynamicsVideoPublish(content: String?, coverUrl: String?, videoUrl: String?, publishCity: String?) {
        launchWithLoading({ ApiRepository().dynamicsVideoPublish(content, coverUrl, videoUrl, publishCity) }, {
            DynamicGlobalViewModel.dyanmicPublishLiveData.postValue(it ?: "")
        })
    }
}
