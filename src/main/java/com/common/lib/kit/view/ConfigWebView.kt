/*
 * Builds a WebView whose Context is first passed through ContextUtil.withConfiguration, so any
 * WebView made from code or from a layout gets that adjusted context.
 */
package com.common.lib.kit.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 使用[ContextUtil.withConfiguration]返回的[Context]创建的[WebView]
 */
class ConfigWebView : WebView {

    /**
     * All five constructors swap in the adjusted context the same way before reaching the WebView
     * constructor, so any new constructor should do the same.
     */
    constructor(context: Context) : super(ContextUtil.withConfiguration(context))
    constructor(context: Context, attrs: AttributeSet?) : super(ContextUtil.withConfiguration(context), attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(ContextUtil.withConfiguration(context), attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(ContextUtil.withConfiguration(context), attrs, defStyleAttr, defStyleRes)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean) : super(ContextUtil.withConfiguration(context), attrs, defStyleAttr, privateBrowsing)

}
