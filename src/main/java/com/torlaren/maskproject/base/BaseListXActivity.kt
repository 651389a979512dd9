package com.torlaren.maskproject.base

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.torlaren.viewlib.statelayout.StateLayout
import config.ListInterface
import config.refreshPage
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A screen with one paged list, the activity twin of BaseListXFragment: mPage counts from 1,
 * onLoadData requests page mPage, and the results come back through setData. A screen whose list
 * has no refresh or state layout leaves bindRefreshLayout and bindStateLayout null.
 */
abstract class BaseListXActivity : BaseViewActivity(), ListInterface {
    private var rvStatelayout: StateLayout? = null
    private var rvRefreshlayout: SmartRefreshLayout? = null
    var mPage = 1

    open fun bindStateLayout(): StateLayout? = null

    open fun bindRefreshLayout(): SmartRefreshLayout? = null

    override fun onLoadData() {}

    /** The layouts are bound once the screen's hooks have run, so initVB has inflated them. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rvStatelayout = bindStateLayout()
        rvRefreshlayout = bindRefreshLayout()
        rvRefreshlayout?.setOnRefreshLoadMoreListener(object : SimpleMultiListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                onLoadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshPage()
            }
        })
    }

    /** Page 1 again; the flags only switch refresh and load-more on, a false leaves them as they are. */
    override fun onRefresh(isLoadMore: Boolean, isPageStatus: Boolean) {
        mPage = 1
        rvRefreshlayout?.scrollTo(0, 0)
        if (isPageStatus) rvRefreshlayout?.setEnableLoadMore(true)
        if (isLoadMore) rvRefreshlayout?.setEnableRefresh(true)
        onLoadData()
    }

    override fun onRefreshWithAnimator() {
        rvRefreshlayout?.autoRefresh()
    }

    override fun <T> setData(adpater: BaseListAdpater<T>, dataList: List<T>, view: RecyclerView?) {
        if (mPage == 1) {
            if (dataList.isEmpty()) {
                rvStatelayout?.showEmpty()
            } else {
                adpater.setData(dataList)
                view?.scrollToPosition(0)
                rvStatelayout?.showContent()
            }
            rvRefreshlayout?.finishRefresh()
        } else {
            if (dataList.isNotEmpty()) adpater.addData(dataList)
            rvRefreshlayout?.finishLoadMore()
        }
    }

    override fun <T> setDataNotify(adpater: BaseListAdpater<T>, dataList: List<T>) {
        checkDataEmpty(dataList)
        adpater.setData(dataList)
    }

    override fun <T> checkDataEmpty(dataList: List<T>) {
        if (dataList.isEmpty()) rvStatelayout?.showEmpty() else rvStatelayout?.showContent()
    }

    override fun <T> setMultipleData(adpater: BaseListAdpater<T>, dataList: List<T>) {
        if (mPage == 1) {
            if (dataList.isEmpty()) {
                rvStatelayout?.showEmpty()
                rvRefreshlayout?.finishLoadMoreWithNoMoreData()
            } else {
                adpater.replaceData(dataList)
                rvStatelayout?.showContent()
            }
            rvRefreshlayout?.finishRefresh()
        } else if (dataList.isEmpty()) {
            rvRefreshlayout?.finishLoadMoreWithNoMoreData()
        } else {
            adpater.addData(dataList)
            rvRefreshlayout?.finishLoadMore()
        }
    }

    override fun <T> removeData(adpater: BaseListAdpater<T>, item: T) {
        if (adpater.data.indexOf(item) >= 0) adpater.remove(item)
        checkDataEmpty(adpater.data)
    }

    override fun <T> addData(adpater: BaseListAdpater<T>, item: T) {
        adpater.add(item)
        checkDataEmpty(adpater.data)
    }

    override fun <T> addData(adpater: BaseListAdpater<T>, index: Int, item: T) {
        adpater.insert(index, item)
        checkDataEmpty(adpater.data)
    }

    /** Each matching row is changed by action and set back in place. */
    fun <T> notifyData(adapter: BaseListAdpater<T>, find: (T) -> Boolean, action: (T) -> Unit) {
        CopyOnWriteArrayList(adapter.data).forEachIndexed { index, t ->
            if (find(t)) {
                action(t)
                adapter.setItem(t, index)
            }
        }
    }
}
