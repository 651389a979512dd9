/*
 * Runs two server calls through launchWithLoading and hands their results to LiveData.
 * requestFaceAuth waits two seconds, confirms token and certifyId, calls suc on the main thread
 * for flag 100 and sends failures and flag errors to error; fetchFaceConfig loads the live token
 * into tokenLiveData.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithLoading
import com.ms.mask.model.LiveTokenBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FaceAuthRequestViewModel : BaseViewModel() {

    val tokenLiveData = MutableLiveData<LiveTokenBean>()
    val faceAuthLiveData = MutableLiveData<Any>()

    /**
     * The block returns the response whatever its flag, so faceAuthLiveData gets it even when suc
     * is skipped.
     */
    fun requestFaceAuth(
        token: String,
        certifyId: String,
        suc: (String) -> Unit = {},
        error: (String) -> Unit = {}
    ) = launchWithLoading(block = {
        delay(2000)
        val response =
            ApiRepository2().confirmExchange(token, certifyId)

        // flag 100: report success on the main thread
        if (response.flag == 100) {
            withContext(Dispatchers.Main) { suc(response.flagString) }
        }

        response
    }, onFailed = { error(it.message.toString()) }, onFlagError = { flag ->
        error(flag.flagString)
    }, resultUiState = faceAuthLiveData)

    fun fetchFaceConfig() =launchWithLoading(block = {
        ApiRepository2().getLiveToken()

    }, resultUiState = tokenLiveData)


}
