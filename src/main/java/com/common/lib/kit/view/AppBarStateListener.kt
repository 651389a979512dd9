/*
 * Maps each AppBarLayout offset to EXPANDED, COLLAPSED or IDLE, remembers the last state, and
 * calls the subclass's onStateChanged only when that state changes.
 */
package com.common.lib.kit.view

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 对AppBarLayout的监听，获取其展开折叠的状态
 */
abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var state = State.IDLE

    /**
     * 一般verticalOffset为负数，当verticalOffset=0时,appBarLayout处于展开状态
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> State.EXPANDED // 当verticalOffset=0时,appBarLayout处于展开状态
            // With totalScrollRange 200, an offset of -200 gives COLLAPSED and -50 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        // The stored state starts as IDLE, so an IDLE offset on the first call fires no callback.
        if (state != newState) {
            onStateChanged(appBarLayout, newState)
        }
        state = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
