package com.torlaren.commonlib.state

import com.ms.mask.model.BaseResponse

/**
 * What a view-model's request tells its screen: the loading dialog, the state of a list's state
 * view, and the responses that the screen handles (handlerResponse / handlerAll).
 */
sealed class ViewState {
    class LoadingShow : ViewState()
    class LoadingDismiss : ViewState()

    /** A state view's request runs, gave data, gave no data, or failed. */
    class StateLoading : ViewState()
    class StateContent : ViewState()
    class StateEmpty : ViewState()
    class StateError : ViewState()

    /** A response with flag 100. */
    class Success(val response: BaseResponse<*>) : ViewState()

    /** A response with another flag, for BaseXApplication.handleSpecial. */
    class Special(val response: BaseResponse<*>) : ViewState()

    /** A request that failed before a response came: the message is the flag string. */
    class Failure(val response: BaseResponse<String>) : ViewState()
}
