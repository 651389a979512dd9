/*
 * Drives a paged list screen. The refresh layout's pull-to-refresh and load-more gestures move the
 * page counter and ask the subclass for data through onLoadData. The setData family then either
 * replaces the list or appends a page, and switches the state layout between empty and content.
 * initData must run first so both layouts are bound, and mPage is the shared state that decides
 * replace versus append. The item helpers edit the adapter and then recheck emptiness.
 */
package com.torlaren.maskproject.base

import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.base.BaseXFragment
import com.torlaren.viewlib.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import config.ListInterface
import config.refreshPage
import java.util.concurrent.CopyOnWriteArrayList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener as SimpleRefreshListener

abstract class BaseListXFragment: BaseXFragment(),ListInterface {
    private var rvStatelayout: StateLayout? = null
    private var rvRefreshlayout: SmartRefreshLayout? = null
    /**
     * Page 1 means results replace the list, while any larger value means they are appended.
     */
    var mPage = 1
    private var mEnableRefresh = true
    private var mEnableLoad = true
    abstract fun bindStateLayout(): StateLayout?
    abstract fun bindRefreshLayout(): SmartRefreshLayout?
    override fun onLoadData() {
    }
    override fun initData() {
        rvRefreshlayout = bindRefreshLayout()
        rvStatelayout = bindStateLayout()
        // Load-more goes through onLoad, which advances the page. Refresh delegates to
        // refreshPage.
        rvRefreshlayout?.setOnMultiListener(object : SimpleRefreshListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                onLoad()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                refreshPage()
            }
        })
    }

    private fun onLoad() {
        // Incremented before onLoadData so the subclass request reads the new page, for example 1
        // becomes 2.
        mPage++
        onLoadData()
    }

    /**
     * The flags can only switch refresh and load-more on, because false leaves the layout's
     * current setting unchanged.
     */
    override fun onRefresh(mEnableRefresh: Boolean, mEnableLoad: Boolean) {
        mPage = 1
        this.mEnableRefresh = mEnableRefresh
        this.mEnableLoad = mEnableLoad
        rvRefreshlayout?.scrollTo(0, 0)
        if (this.mEnableLoad) {
            rvRefreshlayout?.setEnableLoadMore(true)
        }
        if (this.mEnableRefresh) {
            rvRefreshlayout?.setEnableRefresh(true)
        }
        // mPage is already back to 1, so the next setData or setMultipleData replaces the list.
        onLoadData()
    }

    override fun onRefreshWithAnimator() {
        rvRefreshlayout?.autoRefresh()
    }
    /**
     * On page 1 an empty result shows the empty state but leaves the old adapter items in place.
     * On later pages an empty result only ends the load-more without marking no more data.
     */
    override fun <T> setData(adpater: BaseListAdpater<T>, dataList: List<T>, view: RecyclerView?) {
        if (mPage == 1) {
            if (dataList.size == 0) {
                rvStatelayout?.showEmpty()
            } else {
                adpater.setData(dataList)
                if (null != view) {
                    view.scrollToPosition(0)
                }
                rvStatelayout?.showContent()
            }
            rvRefreshlayout?.finishRefresh()
        } else {
            if (dataList.size != 0) {
                adpater.addData(dataList)
            }
            rvRefreshlayout?.finishLoadMore()
        }
    }
    override fun <T> setDataNotify(adpater: BaseListAdpater<T>, dataList: List<T>) {
        checkDataEmpty(dataList)
        adpater.setData(dataList)
    }
    override fun <T> checkDataEmpty(dataList: List<T>) {
        if (dataList.size == 0) {
            rvStatelayout?.showEmpty()
        } else {
            rvStatelayout?.showContent()
        }
    }

    /**
     * Unlike setData, an empty result calls finishLoadMoreWithNoMoreData, which stops further
     * paging. On page 1 it does this together with the empty state.
     */
    override fun <T> setMultipleData(adpater: BaseListAdpater<T>, dataList: List<T>) {
        if (mPage == 1) {
            if (dataList.size == 0) {
                rvStatelayout?.showEmpty()
                rvRefreshlayout?.finishLoadMoreWithNoMoreData()
            } else {
                adpater.replaceData(dataList)
                rvStatelayout?.showContent()
            }
            rvRefreshlayout?.finishRefresh()
        } else {
            if (dataList.size == 0) {
                rvRefreshlayout?.finishLoadMoreWithNoMoreData()
            } else {
                adpater.addData(dataList)
                rvRefreshlayout?.finishLoadMore()
            }
        }
    }

    override fun <T> removeData(adpater: BaseListAdpater<T>, item: T) {
        // The item is removed only if present, yet the empty check still runs either way.
        if (adpater.data.indexOf(item) >= 0) {
            adpater.remove(item)
        }
        checkDataEmpty(adpater.data)
    }

    override fun <T> addData(adpater: BaseListAdpater<T>, item: T) {
       adpater.add(item)
        checkDataEmpty(adpater.data)
    }

    override fun <T> addData(adpater: BaseListAdpater<T>, index: Int, item: T) {
        adpater.insert(index,item)
        checkDataEmpty(adpater.data)
    }
   fun <T>findIndex(adapter: BaseListAdpater<T>,find: (T) -> Boolean):Int{
        // The return inside the inline forEachIndexed leaves findIndex itself, so the first
        // match's index is returned. With no match the result is -1.
        CopyOnWriteArrayList( adapter.data).forEachIndexed { index, t ->
            if(find.invoke(t)){
                return index
            }
        }
       return -1
    }
    fun <T>notifyData(adapter: BaseListAdpater<T>,find: (T) -> Boolean,action: (T) -> Unit){
        // Iterates a snapshot copy, so setItem on the live list cannot disturb the loop. Every
        // match is mutated by action and written back at its own index.
        CopyOnWriteArrayList( adapter.data).forEachIndexed { index, t ->
            if(find.invoke(t)){
                action.invoke(t)
                adapter.setItem(t,index)
            }
        }
    }
    /**
     * Same as notifyData but open so subclasses can override it.
     */
    open fun <T>notifyDataAll(adapter: BaseListAdpater<T>,find: (T) -> Boolean,action: (T) -> Unit){
        CopyOnWriteArrayList(adapter.data).forEachIndexed { index, t ->
            if(find.invoke(t)){
                action.invoke(t)
                adapter.setItem(t,index)
            }
        }
    }
    fun <T>notifyData(adapter: BaseListAdpater<T>,item:T,index:Int){
        adapter.setItem(item,index)
    }
    fun <T>removeIndex(adpater: BaseListAdpater<T>,find: (T) -> Boolean){
        val index=  findIndex(adpater, find)
        // Guards against -1 before reading the live list.
        if(index>=0&&index<adpater.data.size){
            adpater.remove(adpater.data.get(index))
        }
        checkDataEmpty(adpater.data)
    }
    fun <T>removeIndexAllFor(adpater: BaseListAdpater<T>,find: (T) -> Boolean){
        // Iterating a copy lets items be removed from adpater.data during the loop, and every
        // matching item is removed.
        CopyOnWriteArrayList(adpater.data).forEach {
            if(find.invoke(it)){
                adpater.remove(it)
            }
        }
        checkDataEmpty(adpater.data)
    }
}
