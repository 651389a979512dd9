package com.torlaren.maskproject.base

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.ms.mask.model.BaseResponse
import com.torlaren.maskproject.helper.SharedPreHelper

/**
 * The app's Application base. A response whose flag is not 100 comes here through
 * handlerResponse / handlerAll, with the screen that asked for it; subclasses act on the flags.
 */
open class BaseXApplication : Application() {

    /** Ends the session: the stored token is dropped, so later requests go out without one. */
    open fun loginOut(activity: FragmentActivity) {
        SharedPreHelper.saveToken(activity, "")
    }

    open fun <T : Any> handleSpecial(response: BaseResponse<T>, activity: FragmentActivity) {
    }
}
