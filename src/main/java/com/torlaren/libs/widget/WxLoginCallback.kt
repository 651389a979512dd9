package com.torlaren.libs.widget

/** What a list shows once its data is in: its empty view or its content. */
interface WxLoginCallback {
    fun showEmpty()

    fun showContent()
}
