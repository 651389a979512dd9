package com.torlaren.libs.base

import com.common.lib.ui.BaseFragment

/**
 * The app's fragment base: BaseFragment's hooks (initViewModels, then initData, once the view
 * exists) plus onLoadData, which a paged list runs for each page it loads.
 */
abstract class BaseXFragment : BaseFragment() {
    open fun onLoadData() {}
}
