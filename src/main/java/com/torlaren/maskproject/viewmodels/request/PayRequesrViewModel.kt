package com.torlaren.maskproject.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.ms.mask.model.ExVipBean
import com.ms.mask.model.PayBean
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.http.manager.ApiRepository

/** Purchases: the trial VIP offer and the orders to pay. */
class PayRequesrViewModel : BaseViewModel() {
    val experience = MutableLiveData<ExVipBean>()
    val recharge = MutableLiveData<PayBean>()

    fun experience() {
        launch({ ApiRepository().experience() }, liveData = experience)
    }

    /** Orders the product recgId, paid the pyedWay way (1 WeChat, 2 Alipay); onDone runs after the answer, whatever it is. */
    fun recharge(recgId: String, pyedWay: String, onDone: () -> Unit = {}) {
        launchWithLoading({ ApiRepository().recharge(recgId, pyedWay, "android") }, liveData = recharge)
            .invokeOnCompletion { onDone() }
    }
}
