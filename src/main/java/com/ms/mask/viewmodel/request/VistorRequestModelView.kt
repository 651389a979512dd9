/*
 * Fetches stranger list and profile data through ApiRepository and exposes the results as two
 * LiveData holders. List requests run through launchWithStateView into visitorHome, and profile
 * requests run through launchWithLoading into personDetail. Two methods write to each holder, so
 * observers see whichever response is posted last.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.PersonBean
import com.ms.mask.model.PersonDetailBean
import retrofit2.http.Query

class VistorRequestModelView : BaseViewModel() {

    /**
     * Created on first access, either when a list request passes visitorHome to
     * launchWithStateView or when a view reads it.
     */
    private val visitorHomeLazy = lazy { MutableLiveData<List<PersonBean>>() }


    private val personDetailLazy = lazy { MutableLiveData<PersonDetailBean>() }

    val personDetail: MutableLiveData<PersonDetailBean>
        get() = personDetailLazy.value




    //陌生人主页数据
    fun browseVisitorHome(@Query("page") page: Int) {
        // Each call builds a new ApiRepository and targets the same visitorHome holder that
        // visitorHome(sex, page) fills.
        launchWithStateView(
            block = { ApiRepository().visitorBrowseHome(page) },
            liveData = visitorHome
        )
    }

    //陌生人主页
    fun browseVisitorHomePage(userId: String?) {
        launchWithLoading(
            block = { ApiRepository().visitorBrowseHomePage(userId) },
            liveData = personDetail
        )
    }


    //陌生人推荐
    val visitorHome: MutableLiveData<List<PersonBean>>
        get() = visitorHomeLazy.value

    /**
     * Shares its name with the visitorHome property, and Kotlin tells them apart because this one
     * is called with sex and page.
     */
    fun visitorHome(@Query("sex") sex: Int, @Query("page") page: Int) {
        launchWithStateView(
            block = { ApiRepository().visitorHome(sex, page) },
            liveData = visitorHome
        )
    }


    //陌生人主页
    fun visitorHomePage(userId: String?) {
        launchWithLoading(
            block = { ApiRepository().visitorHomePage(userId) },
            liveData = personDetail
        )
    }


}
