package com.ms.mask.helper

/**
 * A screen that logs in by the one-key token: BaseLoginActivity hands it what the one-key page
 * reports (IStartOneKeyLoginListener), the token to onMessage, a failure to onLoginFailed, a
 * cancel to onFinish.
 */
interface OnTokenListener {
    fun onMessage(token: String)

    fun onLoginFailed()

    fun onFinish()
}
