package com.ms.mask.helper

/** What the one-key login page (OneKeyHelper.startOneKeyLogin) reports back to its screen. */
interface IStartOneKeyLoginListener {
    /** The page did not open, or the login gave no token. */
    fun appFinish()

    /** The user left the page with back. */
    fun exitApp()

    /** The login gave this token, to log in with. */
    fun requestLogin(token: String)
}
