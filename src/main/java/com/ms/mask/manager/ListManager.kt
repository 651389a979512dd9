/*
 * Drives paged loading for a list shown inside a SmartRefreshLayout, keeping the current page
 * number and whether refresh and load-more are enabled. Pull-to-refresh calls reset, which goes
 * back to page 1, and load-more advances the page; both end in the onLoad callback with the
 * current page. The caller fetches that page and passes the result to onDataLoaded or
 * onPageLoaded. Those replace the adapter's items on page 1 or append them otherwise, close the
 * layout's indicators and switch the callback between the empty and content views. Call setOnLoad
 * and bind before loading; the item helpers edit the adapter and then re-check the empty state.
 */
package com.ms.mask.manager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.common.lib.ui.recyclerview.adapter.BaseListBindingAdpater
import com.torlaren.libs.widget.WxLoginCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener as MultiListener
import java.util.concurrent.CopyOnWriteArrayList

class ListManager {
    companion object {
        private val TAG: String = ListManager::class.java.simpleName
    }

    /**
     * Page 1 is the one the load handlers treat as a first page, replacing items instead of
     * appending them.
     */
    var page: Int = 1
        private set
    /**
     * These flags are set only by reset; pull-to-refresh passes them back in, and the load
     * handlers check them before closing the indicators.
     */
    private var refreshEnabled: Boolean = true
    private var loadMoreEnabled: Boolean = true

    private var refreshLayout: SmartRefreshLayout? = null

    private var callback: WxLoginCallback? = null

    /**
     * Defaults to a no-op, so a load requested before setOnLoad does nothing.
     */
    private var onLoad: (page: Int) -> Unit = {}

    fun setOnLoad(onLoad: (page: Int) -> Unit = {}): ListManager {
        this.onLoad = onLoad
        return this
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * Both arguments are optional; without a layout, loading is started only through reset or
     * requestLoad, and every indicator call is skipped.
     */
    fun bind(
        refreshLayout: SmartRefreshLayout? = null,
        callback: WxLoginCallback? = null
    ): ListManager {

        this.refreshLayout = refreshLayout
        this.callback = callback

        if (refreshLayout != null) {
            refreshLayout.setOnMultiListener(object : MultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    super.onRefresh(refreshLayout)
                    // Passing the stored flags keeps whichever refresh and load-more modes the
                    // last reset chose, then reloads from page 1.
                    reset(refreshEnabled, loadMoreEnabled)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    super.onLoadMore(refreshLayout)
                    loadNextPage()
                }
            })
        }

        return this
    }

    /**
     * 外部数据更新入口
     * @param data 本次加载的数据
     */
    fun <T, VB : ViewBinding> onDataLoaded(
        adapter: BaseListBindingAdpater<T, VB>,
        data: List<T>,
        recycleView: RecyclerView?
    ) {
        // Example: after reset, page is 1; an empty result clears the adapter, shows the empty
        // view and marks that no more data follows.
        if (page == 1) {
            if (refreshEnabled) {
                refreshLayout?.finishRefresh()
            }
            if (data.isEmpty()) {
                adapter.setData(data)
                callback?.showEmpty()

                if (loadMoreEnabled) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            } else {
                adapter.setData(data)
                // Returns the list to the top so the fresh first page is seen from its start.
                recycleView?.scrollToPosition(0)
                callback?.showContent()
            }
        } else {
            // Example: on page 3, 20 items are appended and load-more finishes normally; an empty
            // page marks no more data, and page stays at 3.
            if (data.isNotEmpty()) {
                adapter.addData(data)
                if (loadMoreEnabled) {
                    refreshLayout?.finishLoadMore()
                }
            } else {
                // 加载更多无数据（数据不足） → 标记“没有更多了”
                if (loadMoreEnabled) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }


    /**
     * 重置（通常用于重新加载或下拉刷新）
     */
    fun reset(refreshEnabled: Boolean = true, loadMoreEnabled: Boolean = true) {
        // The flags are stored before the layout is configured, so later refreshes and the load
        // handlers see the same modes.
        page = 1
        this.refreshEnabled = refreshEnabled
        this.loadMoreEnabled = loadMoreEnabled

        refreshLayout?.scrollTo(0, 0)

        if (this.loadMoreEnabled) {
            refreshLayout?.setEnableLoadMore(true)
        } else {
            refreshLayout?.setEnableLoadMore(false)
        }

        if (this.refreshEnabled) {
            refreshLayout?.setEnableRefresh(true)
        } else {
            refreshLayout?.setEnableRefresh(false)
        }

        // Every reset ends by loading page 1 through onLoad.
        requestLoad()
    }

    /**
     * 请求分页数据（对外主动刷新列表调用）
     */
    fun requestLoad() {
        onLoad(page)
    }

    /**
     * Increments before loading, so onLoad receives the new page number.
     */
    private fun loadNextPage() {
        page++
        requestLoad()
    }


    /**
     * Unlike onDataLoaded, this uses replaceItems on page 1, does not scroll to the top, and
     * finishes the refresh only after the items are set.
     */
    fun <T, VB : ViewBinding> onPageLoaded(adapter: BaseListBindingAdpater<T, VB>, pageData: List<T>) {
        if (page == 1) {
            if (pageData.isEmpty()) {
                adapter.replaceItems(pageData)
                callback?.showEmpty()

                if (loadMoreEnabled) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            } else {
                adapter.replaceItems(pageData)
                callback?.showContent()
            }
            if (refreshEnabled) {
                refreshLayout?.finishRefresh()
            }
        } else {
            if (pageData.isNotEmpty()) {
                adapter.addData(pageData)
                if (loadMoreEnabled) {
                    refreshLayout?.finishLoadMore()
                }
            } else {
                // 加载更多无数据（数据不足） → 标记“没有更多了”
                if (loadMoreEnabled) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    //添加一项
    fun <T, VB : ViewBinding> addItem(adapter: BaseListBindingAdpater<T, VB>, addItem: T) {
        adapter.addItem(addItem)
        updateEmptyState(adapter.items)
    }

    //插入一项
    fun <T, VB : ViewBinding> insertItem(adapter: BaseListBindingAdpater<T, VB>, index: Int, addItem: T) {
        adapter.insertItem(index, addItem)
        updateEmptyState(adapter.items)
    }

    //除去一项
    fun <T, VB : ViewBinding> removeItem(adapter: BaseListBindingAdpater<T, VB>, existItem: T) {
        // The item is removed only if it is present, but the empty state is re-checked either way.
        if (adapter.items.indexOf(existItem) >= 0) {
            adapter.removeItem(existItem)
        }
        updateEmptyState(adapter.items)
    }

    //设置某一项的值
    fun <T, VB : ViewBinding> setItem(adapter: BaseListBindingAdpater<T, VB>, newItem: T, index: Int) {
        // The item count is unchanged here, so the empty state is not re-checked.
        adapter.setItem(newItem, index)
    }

    // 2. 安全获取索引（在副本上遍历）
    fun <T, VB : ViewBinding> getItemIndex(adapter: BaseListBindingAdpater<T, VB>, condition: (T) -> Boolean): Int {
        // Walks a copy of the items and returns the first index where condition holds, or -1 when
        // nothing matches.
        CopyOnWriteArrayList(adapter.items).forEachIndexed { index, t ->
            if (condition(t)) {
                return index
            }
        }
        return -1
    }

    // 3. 安全删除第一个匹配项
    fun <T, VB : ViewBinding> removeFirstMatchFromAdapter(adapter: BaseListBindingAdpater<T, VB>, condition: (T) -> Boolean) {
        val index = getItemIndex(adapter, condition)
        // The range check skips the not-found value -1 as well as any index the list no longer
        // has.
        if (index in 0..<adapter.items.size) {
            adapter.removeItem(adapter.items[index])
        }
        updateEmptyState(adapter.items)
    }

    // 4. 安全删除所有匹配项
    fun <T, VB : ViewBinding> removeAllMatchingItemsFromAdapter(adapter: BaseListBindingAdpater<T, VB>, condition: (T) -> Boolean) {
        // Iterating over a copy lets removeItem change the adapter's own list during the loop;
        // each match is removed by value.
        CopyOnWriteArrayList(adapter.items).forEachIndexed { _, t ->
            if (condition(t)) {
                adapter.removeItem(t)
            }
        }


        updateEmptyState(adapter.items)
    }

    // 5. 安全更新符合条件的项
    fun <T, VB : ViewBinding> updateMatchingItemsFromAdapter(adapter: BaseListBindingAdpater<T, VB>, condition: (T) -> Boolean, update: (T) -> Unit) {
        // The update callback changes each match in place, and setItem then writes it back at the
        // copy's index, which matches the adapter's position as long as update leaves the list's
        // size alone.
        CopyOnWriteArrayList(adapter.items).forEachIndexed { index, t ->
            if (condition(t)) {
                update(t)
                adapter.setItem(t, index)
            }
        }
    }

    /**
     * Only the callback's view is switched; the adapter is not touched.
     */
    fun <T> updateEmptyState(data: List<T>) {
        // 检查是否为空
        if (data.isEmpty()) {
            callback?.showEmpty()
        } else {
            callback?.showContent()
        }
    }

    fun <T, VB : ViewBinding> setDataList(adapter: BaseListBindingAdpater<T, VB>, data: List<T>) {
        // The empty state is decided from the incoming data before the adapter receives it.
        updateEmptyState(data)
        adapter.setData(data)
    }

    /**
     * 刷新回调
     */
    fun <T, VB : ViewBinding> onRefreshed(adapter: BaseListBindingAdpater<T, VB>, data: List<T>) {
        // The data always replaces the list, whatever the page number, and load-more is then
        // marked as having no more data, even when the data is not empty.
        if (refreshEnabled) {
            refreshLayout?.finishRefresh()
        }
        if (data.isEmpty()) {
            adapter.setData(data)
            callback?.showEmpty()
        } else {
            adapter.setData(data)
            callback?.showContent()
        }
        if (loadMoreEnabled) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 主动刷新列表
     */
    fun refresh() {
        // autoRefresh starts the layout's refresh, whose listener from bind calls reset and so
        // reloads page 1.
        refreshLayout?.autoRefresh()
    }
}
