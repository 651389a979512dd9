package com.ms.mask.viewmodel.global

import com.luck.picture.lib.entity.LocalMedia
import com.torlaren.commonlib.jectpack.livedata.LiveDataBus
import com.torlaren.commonlib.jectpack.livedata.ResponseLiveData
import com.torlaren.commonlib.jectpack.viewmodel.GlobalViewModel

/**
 * UserGlobalVideModel
 */
object UserGlobalVideModel : GlobalViewModel() {
    /** Private keys; other code reaches these entries only through the channels below. */
    private const val AVATAR_KEY = "avatar"
    private const val USER_KEY = "user"

    /** Any payload, so the bus puts no type limit on what gets posted. */
    fun getUserLiveData(): ResponseLiveData<Any> = LiveDataBus.with(USER_KEY)
    val userLiveData: ResponseLiveData<Any>
        @JvmName("userLiveData") get() = getUserLiveData()

    fun getCoverVideoLiveData(): ResponseLiveData<List<LocalMedia>> = LiveDataBus.with("getCoverVideoLiveData")
    val coverVideoLiveData: ResponseLiveData<List<LocalMedia>>
        @JvmName("coverVideoLiveData") get() = getCoverVideoLiveData()

    fun getAvatarLiveData(): ResponseLiveData<String> = LiveDataBus.with(AVATAR_KEY)
    val avatarLiveData: ResponseLiveData<String>
        @JvmName("avatarLiveData") get() = getAvatarLiveData()

    /** Int payload, while the cover video delete uses String; the key carries no type, so each side must match. */
    fun getDeletePhotoLiveData(): ResponseLiveData<Int> = LiveDataBus.with("deletePhotoLiveData")
    val deletePhotoLiveData: ResponseLiveData<Int>
        @JvmName("deletePhotoLiveData") get() = getDeletePhotoLiveData()

    fun getDeleteCoverVideoLiveData(): ResponseLiveData<String> = LiveDataBus.with("deleteCoverVideoLiveData")
    val deleteCoverVideoLiveData: ResponseLiveData<String>
        @JvmName("deleteCoverVideoLiveData") get() = getDeleteCoverVideoLiveData()
}
