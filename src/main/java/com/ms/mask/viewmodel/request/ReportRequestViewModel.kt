/*
 * Sends four kinds of request (complaint, feedback, user report and suggestion), each through a
 * new ApiRepository inside launchWithLoading, with that action's own LiveData passed as the
 * target. Each public property returns a private, lazily created MutableLiveData, so observers and
 * calls share one instance per action.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.http.manager.ApiRepository

class ReportRequestViewModel  : BaseViewModel() {

    private val _feedback by lazy {
        MutableLiveData<Any>()
    }

    private val _complain by lazy {
        MutableLiveData<Any>()
    }

    /**
     * The exposed type is MutableLiveData rather than LiveData, so callers can also set values on
     * it.
     */
    val complain : MutableLiveData<Any>
    get() = _complain

    val feedback : MutableLiveData<Any>
        get() = _feedback


    private val _reported by lazy {
        MutableLiveData<Any>()
    }

    val reported : MutableLiveData<Any>
        get() = _reported

    private val _suggestion by lazy {
        MutableLiveData<Any>()
    }

    val suggestion : MutableLiveData<Any>
        get() = _suggestion

    fun complain(feedback_content: String, phone: String, feedback_photo: List<String>) {
        launchWithLoading({ ApiRepository().complain(feedback_content, phone, feedback_photo) }, liveData = _complain)
    }

    fun feedback(feedback_content: String, phone: String, feedback_photo: List<String>) {
        launchWithLoading({ ApiRepository().feedback(feedback_content, phone, feedback_photo) }, liveData = _feedback)
    }

    /**
     * Unlike the other three actions, reason, detail and photos may be null and are passed on as
     * given.
     */
    fun reported(userId: String,reason: String?,detail: String?,photos:List<String>?) {
        launchWithLoading({ ApiRepository().reported(userId,reason,detail,photos) }, liveData = _reported)
    }

    fun suggestion(feedback_content: String, phone: String, feedback_photo: List<String>) {
        launchWithLoading({ ApiRepository().suggestion(feedback_content, phone, feedback_photo) }, liveData = _suggestion)
    }

}
