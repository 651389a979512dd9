package com.torlaren.maskproject.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.ms.mask.model.BannerBean
import com.ms.mask.model.BlackStatusBean
import com.ms.mask.model.LikeBean
import com.ms.mask.model.SimpleUserBean
import com.ms.mask.model.WxNumberBean
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel

/**
 * What many screens do with another user: follow, block, see their WeChat id. Follows and blocks
 * are told to every screen through CommonGlobalViewModel.
 */
class CommonRequestViewModel : BaseViewModel() {
    val getUserSimpleInfo = MutableLiveData<SimpleUserBean>()
    val getBannerList = MutableLiveData<List<BannerBean>>()
    private val wechat = MutableLiveData<WxNumberBean>()

    fun getUserWechat(): MutableLiveData<WxNumberBean> = wechat

    val userWechat: MutableLiveData<WxNumberBean>
        @JvmName("userWechatLiveData") get() = wechat

    fun getUserSimpleInfo(targetId: String) {
        launch({ com.torlaren.maskproject.viewmodels.request.getUserSimpleInfo(targetId) }, liveData = getUserSimpleInfo)
    }

    fun getBannerList() {
        launch({ com.torlaren.maskproject.viewmodels.request.getBannerList() }, liveData = getBannerList)
    }

    fun userWechat(userId: String) {
        launchWithLoading({ com.torlaren.maskproject.viewmodels.request.userWechat(userId) }, liveData = wechat)
    }

    /** The same request paid with gold. */
    fun userWechatByGold(userId: String) {
        launchWithLoading({ com.torlaren.maskproject.viewmodels.request.userWechatByGold(userId) }, liveData = wechat)
    }

    fun careUser(userId: String) {
        launchWithLoading({ com.torlaren.maskproject.viewmodels.request.careUser(userId) }, {
            CommonGlobalViewModel.personLikeLiveData.postValue(LikeBean(true, userId))
        })
    }

    fun careUserDelete(userId: String) {
        launchWithLoading({ com.torlaren.maskproject.viewmodels.request.careUserDelete(userId) }, {
            CommonGlobalViewModel.personLikeLiveData.postValue(LikeBean(false, userId))
        })
    }

    fun addToBlacklist(userId: String) {
        launchWithLoading({ com.torlaren.maskproject.viewmodels.request.addToBlacklist(userId) }, {
            CommonGlobalViewModel.blackAddLiveData.postValue(BlackStatusBean(userId, true))
        })
    }
}
