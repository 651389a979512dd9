package com.torlaren.maskproject.ex

import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.torlaren.commonlib.state.ViewState
import com.torlaren.commonlib.state.ViewStateOwner
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.viewlib.statelayout.StateLayout

/**
 * handlerResponse, and the loading dialog of a screen that has one (BaseViewXActivity) while a
 * launchWithLoading request runs.
 */
fun ViewStateOwner.handlerAll(activity: FragmentActivity) {
    handlerResponse(activity)
    val screen = activity as? BaseViewXActivity ?: return
    viewState.observe(activity) { state ->
        when (state) {
            is ViewState.LoadingShow -> screen.showLoadDialog()
            is ViewState.LoadingDismiss -> screen.dismissLoadDialog()
            else -> {}
        }
    }
}

/** handlerAll in the form that takes the view-model as its first argument. */
@JvmName("handlerAllOf")
fun handlerAll(viewModel: ViewStateOwner, activity: FragmentActivity) = viewModel.handlerAll(activity)

/**
 * handlerAll for a list: launchWithStateView's states show on the list's state view, and each
 * answer ends the refresh or the loading of the next page. A page that comes back empty while the
 * next page loads ends the paging instead of emptying the list.
 */
fun ViewStateOwner.handlerAll(
    activity: FragmentActivity,
    rv_statelayout: StateLayout,
    rv_refreshlayout: SmartRefreshLayout
) {
    handlerAll(activity)
    viewState.observe(activity) { state ->
        val loadingMore = rv_refreshlayout.state == RefreshState.Loading
        when (state) {
            is ViewState.StateLoading -> if (rv_refreshlayout.state == RefreshState.None) rv_statelayout.showLoading()
            is ViewState.StateContent -> {
                rv_statelayout.showContent()
                rv_refreshlayout.finishRefresh()
                rv_refreshlayout.finishLoadMore()
            }
            is ViewState.StateEmpty -> if (loadingMore) {
                rv_refreshlayout.finishLoadMoreWithNoMoreData()
            } else {
                rv_refreshlayout.finishRefresh()
                rv_statelayout.showEmpty()
            }
            is ViewState.StateError -> {
                rv_refreshlayout.finishRefresh(false)
                rv_refreshlayout.finishLoadMore(false)
                if (!loadingMore) rv_statelayout.showError()
            }
            else -> {}
        }
    }
}
