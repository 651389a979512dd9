/*
 * Loads world data through ApiRepository2 into one LiveData, which views read through getWorld.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithStateView
import com.ms.mask.model.WorldBean

class WorldRequestViewModel: BaseViewModel() {
    private val worldLiveData = MutableLiveData<WorldBean>()
    fun getWorld(): MutableLiveData<WorldBean> = worldLiveData

    fun loadWorld() {
        // Each call starts its own request with a fresh ApiRepository2, and every request targets
        // the same worldLiveData.
        launchWithStateView(
            block = { ApiRepository2().getWorld() },
            liveData = worldLiveData
        )
    }

}
