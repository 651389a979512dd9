package config

import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater

/**
 * A paged list screen (BaseListXFragment, BaseListXActivity): page 1 replaces the list, later pages
 * are appended, and an empty result shows the state layout's empty view.
 */
interface ListInterface {
    fun onLoadData()

    /** Back to page 1 and load it; true flags turn pull-to-refresh and load-more on. */
    fun onRefresh(isLoadMore: Boolean, isPageStatus: Boolean)

    fun onRefreshWithAnimator()

    fun <T> setData(adpater: BaseListAdpater<T>, dataList: List<T>, view: RecyclerView?)

    fun <T> setDataNotify(adpater: BaseListAdpater<T>, dataList: List<T>)

    fun <T> checkDataEmpty(dataList: List<T>)

    fun <T> setMultipleData(adpater: BaseListAdpater<T>, dataList: List<T>)

    fun <T> removeData(adpater: BaseListAdpater<T>, item: T)

    fun <T> addData(adpater: BaseListAdpater<T>, item: T)

    fun <T> addData(adpater: BaseListAdpater<T>, index: Int, item: T)
}

/** Pull-to-refresh: page 1 again, with refresh and load-more on. */
fun ListInterface.refreshPage() = onRefresh(true, true)

/** Something elsewhere changed the list, so it is loaded again from page 1. */
fun ListInterface.refreshList() = refreshPage()

fun <T> ListInterface.setAdapterData(adapter: BaseListAdpater<T>, dataList: List<T>) = setData(adapter, dataList, null)
