package com.torlaren.libs.base

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.common.lib.kit.manager.AppStackManagerLifecycleObserver
import com.ms.mask.R
import com.ms.mask.ui.dialog.LoadDialog

/**
 * Base of the app's screens. onCreate runs the hooks in this order: initVB (inflates and sets the
 * content), prepareData, initView, initViewModels (observers first), initData (then requests), and
 * initLinester. The title bar is the included base_toolbar2 (toolbar_back, toolbar_title,
 * toolbar_right_tv).
 */
abstract class BaseViewXActivity : AppCompatActivity() {
    private var loadDialog: LoadDialog? = null
    private var swipeBackEnable = true
    private var swipeStartX = -1f

    abstract fun initVB()

    abstract fun initData()

    open fun prepareData(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViewModels() {}

    open fun initLinester() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(AppStackManagerLifecycleObserver())
        initVB()
        prepareData(savedInstanceState)
        initView(savedInstanceState)
        initViewModels()
        initData()
        initLinester()
    }

    // The title bar is base_toolbar2 or, on some screens, base_toolbar.
    private fun titleView() = findViewById<TextView>(R.id.toolbar_title) ?: findViewById(R.id.base_toolbar_title)
    private fun backView() = findViewById<View>(R.id.toolbar_back) ?: findViewById(R.id.base_toolbar_back)

    /** Sets the title and lets the back arrow close the screen. */
    fun initTitle(title: String) {
        titleView()?.text = title
        backView()?.setOnClickListener { finish() }
    }

    fun initLeftBack(init: View.() -> Unit) {
        backView()?.init()
    }

    fun initCenterTitle(init: TextView.() -> Unit) {
        titleView()?.init()
    }

    /** Shows the text button at the right of the title bar and sets it up. */
    fun initRightTvBack(init: TextView.() -> Unit) {
        (findViewById<TextView>(R.id.toolbar_right_tv) ?: findViewById(R.id.base_toolbar_right_tv))?.apply {
            visibility = View.VISIBLE
            init()
        }
    }

    /** Tints the status bar; the screen's content, title bar first, stays below it. */
    fun setSystemBarTinit(color: Int) {
        window.statusBarColor = color
    }

    /** With swipe-back on (the default), a drag from the left edge over a third of the width closes the screen. */
    fun setSwipeBackEnable(enable: Boolean) {
        swipeBackEnable = enable
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (swipeBackEnable) {
            val edge = 20 * resources.displayMetrics.density
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> swipeStartX = if (ev.x <= edge) ev.x else -1f
                MotionEvent.ACTION_UP -> if (swipeStartX >= 0 && ev.x - swipeStartX > window.decorView.width / 3) {
                    swipeStartX = -1f
                    finish()
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun showLoadDialog() {
        val dialog = loadDialog ?: LoadDialog.newInstance().also { loadDialog = it }
        dialog.showDialog(this)
    }

    fun dismissLoadDialog() {
        loadDialog?.dismissIfShowing()
    }
}
