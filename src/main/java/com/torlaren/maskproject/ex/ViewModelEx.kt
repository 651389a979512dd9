package com.torlaren.maskproject.ex

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.permission.ToastUtil
import com.ms.mask.model.BaseResponse
import com.ms.mask.model.createErrorResponse
import com.torlaren.commonlib.state.ViewState
import com.torlaren.commonlib.state.ViewStateOwner
import com.torlaren.maskproject.base.BaseXApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException

/*
 * A view-model's requests. Each runs block in the view-model's scope. A response with flag 100
 * hands its data to onSuccess and to the LiveData given; one with another flag goes to onSpecial
 * or, by default, through viewState to the screen's handlerResponse, which passes it to
 * BaseXApplication.handleSpecial; a request that fails goes to onError, or by default to the
 * screen as a Failure with the error's message as its flag string.
 *
 * The callers name the LiveData that gets the data liveData, livedata, loadingLiveData,
 * resultState, resultUiState or resultData, and the request block or responseFlow: each name is a
 * parameter here.
 */

/** A plain request. */
fun <T> ViewStateOwner.launch(
    block: suspend () -> BaseResponse<T>?,
    onSuccess: (T) -> Unit = {},
    onSpecial: ((BaseResponse<T>) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    liveData: MutableLiveData<*>? = null
): Job = request(block, onSuccess, onSpecial, onError, liveData)

/** A request behind the screen's loading dialog (LoadingShow, then LoadingDismiss). */
fun <T> ViewStateOwner.launchWithLoading(
    block: (suspend () -> BaseResponse<T>?)? = null,
    onSuccess: (T) -> Unit = {},
    onFailed: ((Throwable) -> Unit)? = null,
    onFlagError: ((BaseResponse<T>) -> Unit)? = null,
    liveData: MutableLiveData<*>? = null,
    livedata: MutableLiveData<*>? = null,
    loadingLiveData: MutableLiveData<*>? = null,
    resultState: MutableLiveData<*>? = null,
    resultUiState: MutableLiveData<*>? = null,
    resultData: MutableLiveData<*>? = null,
    responseFlow: (suspend () -> BaseResponse<T>?)? = null
): Job = request(
    (block ?: responseFlow)!!, onSuccess, onFlagError, onFailed,
    liveData ?: livedata ?: loadingLiveData ?: resultState ?: resultUiState ?: resultData,
    loading = true
)

/** A request that drives a list's state view: loading, then content, empty or error. */
fun <T> ViewStateOwner.launchWithStateView(
    block: (suspend () -> BaseResponse<T>?)? = null,
    onSuccess: (T) -> Unit = {},
    liveData: MutableLiveData<*>? = null,
    livedata: MutableLiveData<*>? = null,
    loadingLiveData: MutableLiveData<*>? = null,
    resultState: MutableLiveData<*>? = null,
    resultUiState: MutableLiveData<*>? = null,
    resultData: MutableLiveData<*>? = null,
    responseFlow: (suspend () -> BaseResponse<T>?)? = null
): Job = request(
    (block ?: responseFlow)!!, onSuccess, null, null,
    liveData ?: livedata ?: loadingLiveData ?: resultState ?: resultUiState ?: resultData,
    stateView = true
)

/** A request whose every outcome goes to its own callbacks only, never to the screen. */
fun <T> ViewStateOwner.launchSelf(
    responseFlow: suspend () -> BaseResponse<T>?,
    onSuccess: (BaseResponse<T>) -> Unit = {},
    onSpecial: (BaseResponse<T>) -> Unit = {},
    onError: (BaseResponse<String>) -> Unit = {}
): Job = (this as ViewModel).viewModelScope.launch {
    val response = try {
        responseFlow() ?: throw IOException()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(createErrorResponse(e.message))
        return@launch
    }
    if (response.flag == 100) onSuccess(response) else onSpecial(response)
}

@Suppress("UNCHECKED_CAST")
private fun <T> ViewStateOwner.request(
    block: suspend () -> BaseResponse<T>?,
    onSuccess: (T) -> Unit,
    onSpecial: ((BaseResponse<T>) -> Unit)?,
    onError: ((Throwable) -> Unit)?,
    liveData: MutableLiveData<*>?,
    loading: Boolean = false,
    stateView: Boolean = false
): Job = (this as ViewModel).viewModelScope.launch {
    if (loading) viewState.value = ViewState.LoadingShow()
    if (stateView) viewState.value = ViewState.StateLoading()
    val response = try {
        block() ?: throw IOException()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (loading) viewState.value = ViewState.LoadingDismiss()
        if (stateView) viewState.value = ViewState.StateError()
        if (onError != null) onError(e) else viewState.value = ViewState.Failure(createErrorResponse(e.message))
        return@launch
    }
    if (loading) viewState.value = ViewState.LoadingDismiss()
    if (response.flag == 100) {
        val data = response.data
        if (stateView) {
            val empty = data == null || (data as? Collection<*>)?.isEmpty() == true
            viewState.value = if (empty) ViewState.StateEmpty() else ViewState.StateContent()
        }
        (liveData as MutableLiveData<T>?)?.value = data
        onSuccess(data)
        viewState.value = ViewState.Success(response)
    } else {
        if (stateView) viewState.value = ViewState.StateError()
        if (onSpecial != null) onSpecial(response) else viewState.value = ViewState.Special(response)
    }
}

/**
 * The screen's side of its view-model's requests: a response with flag 100 goes to onSuccess, one
 * with another flag to onCustom or else to the Application's handleSpecial, and a failure to
 * onError or else to a toast of its message.
 */
fun ViewStateOwner.handlerResponse(
    activity: FragmentActivity,
    onSuccess: ((BaseResponse<*>) -> Unit)? = null,
    onError: ((BaseResponse<String>) -> Unit)? = null,
    onCustom: ((BaseResponse<*>) -> Unit)? = null
) {
    viewState.observe(activity) { state ->
        when (state) {
            is ViewState.Success -> onSuccess?.invoke(state.response)
            is ViewState.Special -> if (onCustom != null) onCustom(state.response) else {
                @Suppress("UNCHECKED_CAST")
                (activity.application as? BaseXApplication)?.handleSpecial(state.response as BaseResponse<Any>, activity)
            }
            is ViewState.Failure -> if (onError != null) onError(state.response) else ToastUtil.showShortToast(state.response.flagString)
            else -> {}
        }
    }
}
