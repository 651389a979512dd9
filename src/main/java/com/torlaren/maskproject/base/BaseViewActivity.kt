package com.torlaren.maskproject.base

import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.StatusBarUtil

/**
 * The app module's screen base: the same hooks and title bar as BaseViewXActivity, plus dark
 * status bar icons for light screens.
 */
abstract class BaseViewActivity : BaseViewXActivity() {

    fun setDarkTheme() {
        StatusBarUtil.setDarkStatusBar(this)
    }
}
