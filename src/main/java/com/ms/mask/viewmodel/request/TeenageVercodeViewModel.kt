/*
 * Sends open and close requests that each carry a password string, using launchWithLoading. Each
 * request has its own LiveData typed as Any. The getters return those same instances, so a screen
 * should observe them before it calls teenOpen or teenClose.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.http.manager.ApiRepository

/**
 * 青少年模式
 */
class TeenageVercodeViewModel : BaseViewModel() {


    private val teenOpenData: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }
    private val teenCloseData: MutableLiveData<Any> by lazy {
        MutableLiveData()
    }

    fun teenOpen(pass: String) {
        launchWithLoading({
            ApiRepository().teenOpen(pass)
        }, resultData = teenOpenData)
    }

    /**
     * Writes to teenCloseData rather than teenOpenData, so the open and close results reach
     * separate observers.
     */
    fun teenClose(pass: String) {
        launchWithLoading({
            ApiRepository().teenClose(pass)
        }, resultData = teenCloseData)
    }

    fun getTeenOpen(): MutableLiveData<Any> {
        return teenOpenData
    }

    fun getTeenClose(): MutableLiveData<Any> {
        return teenCloseData
    }
}
