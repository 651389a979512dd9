package com.torlaren.maskproject.viewmodels.request

import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.http.manager.ApiRepository

/** The sign-in steps after the login itself. */
class LoginRequestViewModel : BaseViewModel() {

    /** Tells the server that the user skips completing the profile. */
    fun skipEditInfo() {
        launchWithLoading({ ApiRepository().skipEditInfo() })
    }
}
