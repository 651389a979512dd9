package com.torlaren.maskproject.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.ms.mask.model.AccountBean
import com.ms.mask.model.EditInfoBean
import com.ms.mask.model.LocationReponseBean
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.http.manager.ApiRepository

/**
 * The signed-in user's own account and profile. Its requests are the UserRequestViewModel*
 * functions of this package; a name that the class also uses is called by its full name.
 */
class UserRequestViewModel : BaseViewModel() {
    val userLiveData = MutableLiveData<AccountBean>()
    val getEditInfo = MutableLiveData<EditInfoBean>()
    val refreshLocation = MutableLiveData<LocationReponseBean>()
    val updateUserInfo = MutableLiveData<AccountBean>()
    val avatarLiveData = MutableLiveData<AccountBean>()

    /** The account, written to AccountBean's cache too. */
    fun getUserInfo() {
        launch({ com.torlaren.maskproject.viewmodels.request.getUserInfo() }, liveData = userLiveData)
    }

    fun getEditInfo() {
        launch({ com.torlaren.maskproject.viewmodels.request.getEditInfo() }, liveData = getEditInfo)
    }

    /** Sends where the user is: the location as "longitude,latitude", the city and the address. */
    fun refreshLocation(longitude: String, latitude: String, city: String, address: String) {
        launchWithLoading({
            com.torlaren.maskproject.viewmodels.request.refreshLocation("$longitude,$latitude", city, address)
        }, liveData = refreshLocation)
    }

    fun refreshFail(content: String) {
        launch({ com.torlaren.maskproject.viewmodels.request.refreshFail(content) })
    }

    /** Saves the fields that are not null. */
    fun updateUserInfo(
        nick: String?, avatar: String?, sex: Int?, birthday: String?,
        location: String?, signature: String?, photo: Int?,
        photos: List<String>?, height: String?, profession: String?,
        annual_income: String?, wechat: String?
    ) {
        launchWithLoading({
            ApiRepository().updateUserInfo(
                nick, avatar, sex, birthday, location, signature, photo, photos, height, profession, annual_income, wechat
            )
        }, liveData = updateUserInfo)
    }

    /** Sets the avatar to the uploaded file's url. */
    fun updateAvatar(url: String) {
        launchWithLoading({
            ApiRepository().updateUserInfo(null, url, null, null, null, null, -1, null, null, null, null, null)
        }, liveData = avatarLiveData)
    }
}
