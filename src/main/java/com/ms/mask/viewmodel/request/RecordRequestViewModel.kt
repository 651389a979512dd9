/*
 * ViewModel that starts server requests for viewer, visitor and care lists, for clearing records,
 * and for statistics. Each request runs through a launch helper around an ApiRepository call.
 * Views read the results through getters that return the backing LiveData. The four paged list
 * requests all write to one list LiveData, so observers see the latest response whichever list it
 * came from.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.event.DataStatisticsEvent
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.DataStatisticsBean
import com.ms.mask.model.PersonBean

class RecordRequestViewModel : BaseViewModel() {
    /**
     * Created on first access and shared by viewList, getCareMeList, getMyCareList and
     * getRecentVisitor.
     */
    private val _personListLiveData by lazy { MutableLiveData<List<PersonBean>>() }

    private val _statisticsLiveData by lazy { MutableLiveData<Any>() }

    private val _clearViewLiveData by lazy { MutableLiveData<Any>() }

    private val _clearVisitorLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Statistics go to the shared DataStatisticsEvent, not to a field of this ViewModel, so any
     * observer of that event receives them; postValue may be called from a background thread.
     */
    private fun postStatistics(it: DataStatisticsBean) {
        DataStatisticsEvent.dataStatisticsEvent().postValue(it)
    }

    fun clearView() {
        // Each call builds a new ApiRepository; its loading and result state is tied to
        // _clearViewLiveData.
        launchWithLoading(
            block = {
                ApiRepository().clearView()
            },
            loadingLiveData = _clearViewLiveData
        )
    }

    fun clearVisitor() {
        launchWithLoading(
            block = {
                ApiRepository().clearVisitor()
            },
            loadingLiveData = _clearVisitorLiveData
        )
    }

    fun dataStatistics() {
        // No LiveData is passed here, so only the success result is handled, through
        // postStatistics.
        launch(
            block = {
                ApiRepository().dataStatistics()
            },
            onSuccess = {
                postStatistics(it)
            }
        )
    }

    /**
     * These getters return the mutable instances, so callers can also post to them.
     */
    fun getClearViewLiveData(): MutableLiveData<Any> {
        return _clearViewLiveData
    }

    fun getClearVisitorLiveData(): MutableLiveData<Any> {
        return _clearVisitorLiveData
    }

    fun getStatisticsLiveData(): MutableLiveData<Any> {
        return _statisticsLiveData
    }

    fun getPersonListLiveData(): MutableLiveData<List<PersonBean>> {
        return _personListLiveData
    }

    /**
     * The page number goes to the repository unchanged.
     */
    fun viewList(page: Int) {
        launchWithStateView(
            block = {
                ApiRepository().viewList(page)
            },
            loadingLiveData = _personListLiveData
        )
    }

    fun getCareMeList(page: Int) {
        launchWithStateView(
            block = {
                ApiRepository().getCareMeList(page)
            },
            loadingLiveData = _personListLiveData
        )
    }

    fun getMyCareList(page: Int) {
        launchWithStateView(
            block = {
                ApiRepository().getMyCareList(page)
            },
            loadingLiveData = _personListLiveData
        )
    }

    fun getRecentVisitor(page: Int) {
        launchWithStateView(
            block = {
                ApiRepository().getRecentVisitor(page)
            },
            loadingLiveData = _personListLiveData
        )
    }
}
