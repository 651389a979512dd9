package com.torlaren.maskproject.viewmodels.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.ms.mask.model.ImpressionBean
import com.ms.mask.model.PersonDetailBean
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading

/** A person's page: their details and the impressions people gave them. */
class HomeRequestViewModel : BaseViewModel() {
    val getPersionDeatil = MutableLiveData<PersonDetailBean>()
    val impression = MutableLiveData<List<ImpressionBean>>()
    val setImpression = MutableLiveData<Any>()

    fun getPersionDeatil(userId: String?) {
        launch({ ApiRepository2().getPersonDetail(userId) }, liveData = getPersionDeatil)
    }

    fun impression(userId: String) {
        launchWithLoading({ ApiRepository2().getImpressions(userId) }, liveData = impression)
    }

    /** Gives the person the impression label. */
    fun setImpression(userId: String?, label: Int) {
        launchWithLoading({ ApiRepository2().setImpression2(userId, label) }, liveData = setImpression)
    }
}
