/*
 * Fetches gold data through launchWithStateView, each call building a new ApiRepository2:
 * fetchGoldInfo fills goldLiveData and fetchGoldList fills goldListLiveData with one page of
 * records.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithStateView
import com.ms.mask.model.GoldBean
import com.ms.mask.model.GoldUserRecordBean

class GoldRequestViewModel : BaseViewModel() {
    val goldLiveData = MutableLiveData<GoldBean>()
    val goldListLiveData = MutableLiveData<List<GoldUserRecordBean>>()

    fun fetchGoldInfo() = launchWithStateView(block = {
        ApiRepository2().getGold()
    }, resultUiState = goldLiveData)

    /**
     * page goes straight to getGoldRecords with no range check here.
     */
    fun fetchGoldList(page: Int) = launchWithStateView({
        ApiRepository2().getGoldRecords(page)
    }, resultUiState = goldListLiveData)


}
