package com.torlaren.maskproject.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.ms.mask.model.SimpleUserStateBean
import com.ms.mask.util.im.ImManager
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.http.manager.ApiRepository

/**
 * The chat's users: their names and avatars go to the chat's user cache (ImManager), their online
 * states to userStatusLiveData, for the conversation list.
 */
class SimpleUserViewModel : BaseViewModel() {
    val userStatusLiveData = MutableLiveData<List<SimpleUserStateBean>>()

    fun userStatusBatch(ids: List<String>) {
        launch({ ApiRepository().userStatusBatch(ids) }, liveData = userStatusLiveData)
    }

    fun batchSimpleList(ids: List<String>) {
        launch({ ApiRepository().userSimpleBatch(ids) }, { users -> users?.forEach { ImManager.refreshUserInfoCache(it) } })
    }

    fun getSimpleUser(userId: String) {
        launch({ getUserSimpleInfo(userId) }, { user -> user?.let { ImManager.refreshUserInfoCache(it) } })
    }
}
