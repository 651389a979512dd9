/*
 * Fetches props, chat-card and super-top data and runs two user actions, each method handing one
 * ApiRepository2 call and its target LiveData as resultState to a launch helper. The three fetches
 * use launchWithStateView and the two actions use launchWithLoading. No method reads another's
 * field, so callers may invoke them in any order.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.ex.launchWithStateView
import com.ms.mask.model.ChatCardBean
import com.ms.mask.model.PropsBean
import com.ms.mask.model.SuperTopBean

class PropsRequestViewModel : BaseViewModel() {
    public val prop = MutableLiveData<PropsBean>()
    public val superTop = MutableLiveData<Any>()

    public val chatCard = MutableLiveData<ChatCardBean>()

    public val superTopInfo = MutableLiveData<SuperTopBean>()

    public val useChatCard = MutableLiveData<Any>()
    fun loadSuperTopInfo() {
        // Each load method creates a new ApiRepository2 instance on every call.
        launchWithStateView(
            block = {
                ApiRepository2().getSuperTop()
            },
            resultState = superTopInfo
        )
    }

    fun loadChatCard() {
        launchWithStateView(
            block = {
                ApiRepository2().getChatCard()
            },
            resultState = chatCard
        )
    }
    fun loadProp() {
        launchWithStateView(
            block = {
                ApiRepository2().getProps()
            },
            resultState = prop
        )
    }
    /**
     * This calls getTop (PUT user/top), not getSuperTop, and its result goes to superTop.
     */
    fun loadSuperTop() {
        launchWithLoading(
            block = {
                ApiRepository2().getTop()
            },
            resultState = superTop
        )
    }
    /**
     * Despite its name, this calls resetUserState and hands useChatCard as the target for its
     * result.
     */
    fun loadUseChatCard() {
        launchWithLoading(
            block = {
                ApiRepository2().resetUserState()
            },
            resultState = useChatCard
        )
    }
}
