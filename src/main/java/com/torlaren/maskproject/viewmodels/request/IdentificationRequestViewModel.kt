package com.torlaren.maskproject.viewmodels.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.ms.mask.model.AuthBean
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading

/** The identity check: its page's texts, and the upload of the check's video and photos. */
class IdentificationRequestViewModel : BaseViewModel() {
    val authLiveData = MutableLiveData<AuthBean>()
    val authUplaodStateLiveData = MutableLiveData<Any>()

    fun authenticationInfoG2() {
        launch({ ApiRepository2().authenticationInfoG2() }, liveData = authLiveData)
    }

    /** Submits the check: the avatar, the video and, when there are, the video's frames. */
    fun videoAuthenticationNew(avatar: String?, video: String?, photos: List<String>? = null) {
        launchWithLoading({ ApiRepository2().videoAuthenticationNew(avatar, video, photos) }, liveData = authUplaodStateLiveData)
    }
}
