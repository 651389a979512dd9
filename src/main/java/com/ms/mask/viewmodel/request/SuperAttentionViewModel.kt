/*
 * Holds the results of follow-related requests in LiveData objects that are created lazily, and
 * fills them through ApiRepository calls. Each request method builds a new ApiRepository inside a
 * lambda. It passes that lambda and its own target LiveData to launchWithLoading or
 * launchWithStateView. Observers read the same instances through the getters or attentionResult.
 * The requests need no set order, and each one writes only to its own LiveData.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.AttentionBean
import com.ms.mask.model.AttentionInfoBean
import com.ms.mask.model.SpecialAttentionBean

class SuperAttentionViewModel : BaseViewModel() {
    /**
     * 特别关注
     */
    private val specialAttentionData: MutableLiveData<SpecialAttentionBean> by lazy {
        MutableLiveData()
    }

    /**
     * 关注或取关
     */
    private val attentionData: MutableLiveData<AttentionBean> by lazy {
        MutableLiveData()
    }

    /**
     * Returns the attentionData instance itself, not a copy, so whatever observes this property
     * sees the results that attention() delivers.
     */
    val attentionResult: MutableLiveData<AttentionBean>
        get() = attentionData

    /**
     * 关注或取关
     */
    fun attention(userId: String, page: Int, size: Int) {
        launchWithLoading({
            ApiRepository().attention(userId, page, size)
        }, resultData = attentionData)
    }


    /**
     * 关注列表
     */
    private val attentionListData: MutableLiveData<List<AttentionInfoBean>> by lazy {
        MutableLiveData()
    }

    fun attentionList(page: Int) {
        launchWithStateView({
            ApiRepository().attentionList(page)
        }, resultData = attentionListData)
    }

    fun getAttentionList(): MutableLiveData<List<AttentionInfoBean>> {
        return attentionListData
    }

    fun getSpecialAttention(): MutableLiveData<SpecialAttentionBean> {
        return specialAttentionData
    }

    /**
     * 特别关注
     */
    fun specialAttention(userId: String) {
        launchWithStateView({
            ApiRepository().specialAttention(userId)
        }, resultData = specialAttentionData)
    }


}
