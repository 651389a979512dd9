/*
 * Loads a news list into LiveData and switches a news item's praise on or off through
 * ApiRepository requests. loadNewsList passes newsList to launchWithStateView as its target.
 * togglePraise chooses praise or cancelPraise from is_praise. Each success callback edits the same
 * bean in place, shows a toast and posts the bean to NewsGlobalViewModel so other observers see
 * the new state.
 */
package com.ms.mask.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.torlaren.commonlib.jectpack.viewmodel.BaseViewModel
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.http.manager.ApiRepository
import com.ms.mask.model.NewsBean
import com.ms.mask.viewmodel.global.NewsGlobalViewModel
import app.permission.ToastUtil

class NewsRequestViewModel : BaseViewModel() {
    /**
     * Renames the generated getter so it does not clash on the JVM with the public getNewsList()
     * below.
     */
    @get:JvmName("newsListLiveData")
    private val newsList: MutableLiveData<List<NewsBean>> by lazy { createLiveData() }

    private fun createLiveData(): MutableLiveData<List<NewsBean>> {
        return MutableLiveData()
    }

    fun getNewsList(): MutableLiveData<List<NewsBean>> {
        return newsList
    }

    fun loadNewsList(type: String, p: Int) {
        launchWithStateView({
            ApiRepository().getNewList(type, p)
        }, liveData = newsList)
    }

    fun praise(bean: NewsBean) {
        launch({
            ApiRepository().newsPraise(bean.tid)
        }, {
            praiseSuccess(bean, it)
        })
    }

    fun cancelPraise(bean: NewsBean) {
        launch({
            ApiRepository().newsPraiseDel(bean.tid)
        }, {
            cancelPraiseSuccess(bean, it)
        })
    }

    // Already praised items get their praise removed, others get praised
    fun togglePraise(bean: NewsBean) {
        // Only 1 counts as praised, so 0 or any other value leads to praise.
        if (bean.is_praise == 1) {
            cancelPraise(bean)
        } else {
            praise(bean)
        }
    }

    private fun praiseSuccess(bean: NewsBean, it: Any) {
        // The flag is changed only in this success callback, on the caller's own bean object.
        bean.is_praise = 1
        ToastUtil.showShortToast("点赞成功")
        // postValue delivers on the main thread, so this works even if the callback runs
        // elsewhere.
        NewsGlobalViewModel.INSTANCE.newsStateLiveData.postValue(bean)
    }


    private fun cancelPraiseSuccess(bean: NewsBean, it: Any) {
        bean.is_praise = 0
        ToastUtil.showShortToast("取消成功")
        NewsGlobalViewModel.INSTANCE.newsStateLiveData.postValue(bean)
    }
}
