/*
 * Fetches a page of dating broadcasts and a chat-status check through ApiRepository, and posts
 * each result to a private LiveData that callers observe through the matching public property.
 */
package com.torlaren.maskproject.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.ChatStatusBean
import com.ms.mask.model.DatingBroadcastBean

class MessageViewModel : BaseViewModel() {
    /**
     * Lazy, so each LiveData is created only on first use by a fetch or an observer.
     */
    private val _checkCanInitiateChat by lazy { MutableLiveData<ChatStatusBean>() }
    private val _broadcastList by lazy { MutableLiveData<List<DatingBroadcastBean>>() }

    fun broadcastList(currentPage: Int) {
        // Each call builds a new ApiRepository and passes the page number through unchanged.
        launchWithStateView({ ApiRepository().broadcastList(currentPage) }, liveData = _broadcastList)
    }

    // 检查是否可以发起聊天
    fun checkCanInitiateChat(targetId: String?) {
        launch({ ApiRepository().checkCanInitiateChat(targetId) }, liveData = _checkCanInitiateChat)
    }
    /**
     * The type is MutableLiveData, so observers can also set values here.
     */
    val broadcastList: MutableLiveData<List<DatingBroadcastBean>>
        get() = _broadcastList
    val checkCanInitiateChat: MutableLiveData<ChatStatusBean>
        get() = _checkCanInitiateChat
}
