/*
 * Requests the app view configuration and stores its data only when flag is 100; login runs from
 * all three lambdas that follow in the launch call.
 */
package com.torlaren.maskproject.viewmodels.request

import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.ApiRepositoryExKt.httpApi
import com.torlaren.maskproject.ex.launch
import com.ms.mask.model.AppViewConfigBean

class AppViewConfigViewModel : BaseViewModel() {

    fun appViewConfig(login: () -> Unit = {}) {
        launch({
            val response = httpApi().appViewConfig()
            if (response.flag == 100) {
                AppViewConfigBean.save(response.data)
            }
            // Returned as the block's result even when flag isn't 100.
            response
        }, {
            login.invoke()
        }, {
            login.invoke()
        }, {
            login.invoke()
        })

    }
}
