package com.torlaren.viewlib.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ms.mask.R

/**
 * Wraps a list and shows one of its states: the content (its child from the layout), loading, error
 * or empty. The other states' views come from the msv_loadingView, msv_errorView and msv_emptyView
 * layouts; without one, a line of text stands for it. msv_viewState picks the first state:
 * 0 content, 1 loading, 2 error, 3 empty.
 */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val stateLayouts = IntArray(4)
    private val stateViews = arrayOfNulls<View>(4)
    private var initialState = CONTENT

    var viewState = CONTENT
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StateLayout)
        stateLayouts[LOADING] = a.getResourceId(R.styleable.StateLayout_msv_loadingView, 0)
        stateLayouts[ERROR] = a.getResourceId(R.styleable.StateLayout_msv_errorView, 0)
        stateLayouts[EMPTY] = a.getResourceId(R.styleable.StateLayout_msv_emptyView, 0)
        initialState = a.getInt(R.styleable.StateLayout_msv_viewState, CONTENT).coerceIn(CONTENT, EMPTY)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        stateViews[CONTENT] = if (childCount > 0) getChildAt(0) else null
        show(initialState)
    }

    fun showContent() = show(CONTENT)

    fun showLoading() = show(LOADING)

    fun showError() = show(ERROR)

    fun showEmpty() = show(EMPTY)

    private fun show(state: Int) {
        viewState = state
        if (stateViews[state] == null && state != CONTENT) {
            stateViews[state] = createStateView(state).also { addView(it) }
        }
        stateViews.forEachIndexed { i, view -> view?.visibility = if (i == state) View.VISIBLE else View.GONE }
    }

    private fun createStateView(state: Int): View =
        if (stateLayouts[state] != 0) {
            LayoutInflater.from(context).inflate(stateLayouts[state], this, false)
        } else {
            TextView(context).apply {
                gravity = Gravity.CENTER
                text = when (state) {
                    LOADING -> "加载中…"
                    ERROR -> "加载失败"
                    else -> "暂无数据"
                }
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
        }

    companion object {
        const val CONTENT = 0
        const val LOADING = 1
        const val ERROR = 2
        const val EMPTY = 3
    }
}
