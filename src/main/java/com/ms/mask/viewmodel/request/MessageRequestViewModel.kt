/*
 * ViewModel that runs chat-related requests through ApiRepository2 and exposes results as LiveData
 * or callbacks. Each method builds a new ApiRepository2 and hands a request lambda to one of the
 * launch helpers. Exchange results and the messageTop response land in private MutableLiveData
 * fields exposed by getters. The openChat success is signalled globally through ImGlobalViewModel
 * rather than through a field here.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchSelf
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.viewmodels.global.ImGlobalViewModel
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.ChatStatusBean
import com.ms.mask.model.DatingBroadcastBean

class MessageRequestViewModel : BaseViewModel() {
    private val openChatResult = MutableLiveData<Any>()
    private val exchangeResult = MutableLiveData<Any>()

    /**
     * 检查是否可发起聊天
     */
    val checkCanInitiateChat by lazy { MutableLiveData<ChatStatusBean>() }
    /**
     * Lazy, so the LiveData is created on first access, whether by an observer or by
     * broadcastList(direction).
     */
    val broadcastList by lazy { MutableLiveData<List<DatingBroadcastBean>>() }
    /**
     * Returns the same mutable instance, so observers of exchange see results from both exchange
     * and exchangebyGold.
     */
    val exchange get() = exchangeResult
    /**
     * Each default is a no-op companion function, so callers pass only the callbacks they need;
     * onSpecial is forwarded unwrapped.
     */
    fun checkCanInitiateChat(otherUserId: String?,onSuccess:(BaseResponse<out Any?>)->Unit = ::ignoreSuccess,
                         onSpecial:(BaseResponse<out Any?>)->Unit = ::ignoreSpecial,
                         onError: (BaseResponse<String>)->Unit = ::ignoreError) {
        launchSelf(
            responseFlow = { ApiRepository2().checkCanInitiateChat2(otherUserId) }

            , onSuccess =  {
                onSuccess(it)
            },
            onSpecial = onSpecial,
            onError = {
                onError(it)
            }
        )
    }
    /**
     * 消息顶置
     */
    fun messageTop(userId: String) {
        launchWithLoading(
            responseFlow = { ApiRepository2().deleteAccount(userId) },
            liveData = openChatResult
        )
    }

    fun getOpenChatResult(): MutableLiveData<Any> {
        return openChatResult
    }

    fun openChat(targetId: String) {
        // No liveData is given, so observers learn of success only through postOpenChatEmpty.
        launchWithLoading(
            responseFlow = { ApiRepository2().openChat(targetId) }, onSuccess = { postOpenChatEmpty(it) }
        )
    }

    fun broadcastList(direction: Int) {
        launchWithStateView(responseFlow = { ApiRepository2().broadcastList2(direction) },
            liveData = broadcastList)

    }

    fun exchange(userId: String,type:String? = null) {
        launchWithLoading(
            responseFlow = { ApiRepository2().exchange2(userId,type) },
            liveData = exchangeResult
        )
    }
    /**
     * Same as exchange with type "1"; both write to exchangeResult, so an observer cannot tell
     * which call produced a value.
     */
    fun exchangebyGold(userId: String) {
        launchWithLoading(
            responseFlow = { ApiRepository2().exchange2(userId,"1") },
            liveData = exchangeResult
        )
    }
    companion object {
        private fun ignoreSuccess(response: BaseResponse<*>) {

        }

        private fun ignoreError(response: BaseResponse<String>) {

        }

        private fun ignoreSpecial(response: BaseResponse<*>) {

        }

        /**
         * 通知打开会话
         */
        private fun postOpenChatEmpty(response: Any?) {
            // The response is ignored; posting "" only signals listeners, and postValue allows the
            // call off the main thread.
            ImGlobalViewModel.openChatLiveData.postValue("")
        }
    }

}
