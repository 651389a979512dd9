/*
 * Fetches black-card data from ApiRepository through the base ViewModel's launch helper and posts
 * the value its result block receives to blackCardLiveData for observers.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.BlackCardBean

class BlackCardRequestViewModel : BaseViewModel() {

    val blackCardLiveData = MutableLiveData<BlackCardBean>()


    fun requestBlackCard() {
        launch({
            ApiRepository().blackCard()
        }, {
            blackCardLiveData.postValue(it)
        })
    }


}
