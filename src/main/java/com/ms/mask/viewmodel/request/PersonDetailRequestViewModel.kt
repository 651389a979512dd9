/*
 * Wraps user-profile network calls for a person-detail screen. Each method creates a new
 * ApiRepository2, hands its request lambda and a result callback to launch or launchWithLoading,
 * and the callback puts the result into a LiveData for observers. Profile, WeChat number,
 * impression and impression-setting results each get their own LiveData.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.ms.mask.model.ImpressionBean
import com.ms.mask.model.PersonDetailBean
import com.ms.mask.model.WxNumberBean

class PersonDetailRequestViewModel : BaseViewModel() {

    /**
     * 获取用户详情
     */
    val personDetailLiveData: MutableLiveData<PersonDetailBean> = MutableLiveData()
    fun getPersionDeatil(
        userId: String?
    ) {
        // getPersionDeatil and visitorHomePage both write personDetailLiveData, so whichever
        // callback runs last overwrites the other's result.
        launch({ ApiRepository2().getPersonDetail(userId) }, {
            personDetailLiveData.value = it
        })
    }

    fun visitorHomePage(userId: String?) {
        launchWithLoading({ ApiRepository2().visitorHomePage(userId) }, {
            personDetailLiveData.value = it
        })
    }

    val wxNumberLiveData: MutableLiveData<WxNumberBean> = MutableLiveData()
    fun userWechat(
        user_id: String,
    ) {
        launchWithLoading({ ApiRepository2().getWxNumber(user_id) }, {
            wxNumberLiveData.value = it
        })
    }

    private val impressionLiveData = MutableLiveData<List<ImpressionBean>>()
    /**
     * Returns the same instance as the private field, still typed as MutableLiveData.
     */
    val impression: MutableLiveData<List<ImpressionBean>>
        get() = impressionLiveData
    fun impression(
        userId: String,
    ) {
        launch(
            { ApiRepository2().getImpressions(userId) }, {
                impressionLiveData.value = it
            })
    }

    private val setImpressionLiveData = MutableLiveData<Any>()
    val setImpression: MutableLiveData<Any>
        get() = setImpressionLiveData
    /**
     * The label is forwarded unchanged to setImpression2, and the raw response is published as
     * Any.
     */
    fun setImpression(userId: String?, label: Int) {
        launch({ ApiRepository2().setImpression2(userId, label) }, {
            setImpressionLiveData.value = it
        })
    }

    fun careUser(userId: String) {
        // The success callback is empty, so neither follow call publishes a result to any LiveData
        // here.
        launchWithLoading({ ApiRepository2().careUser2(userId) }, { })

    }

    fun careUserDelete(userId: String) {
        launchWithLoading({ ApiRepository2().careUserDelete2(userId) }, { })

    }
}
