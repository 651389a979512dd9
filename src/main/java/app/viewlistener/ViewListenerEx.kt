/*
 * Adds click-listener extensions whose debounce uses one file-level timestamp, so every debounced
 * view shares it: after any accepted click, a click on any debounced view within 500 ms is
 * dropped. The list form wires each view to the same no-argument action, and the long-click form
 * has no debounce.
 */
package app.viewlistener

import android.view.View
import kotlin.Function0 as Action
import kotlin.Function1 as ControllerAction

private const val CLICK_INTERVAL = 500 // 防抖间隔时间为500毫秒
/**
 * Updated only after the action returns, so if the action throws, the timestamp does not advance.
 */
private var lastClickTime = 0L // 上次点击时间

// 防抖方法扩展
fun View.setDebouncedClick(action: ControllerAction<in View, Unit> = {}) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis() // 获取当前时间

        // 判断当前时间与上次点击时间的间隔
        if (currentTime - lastClickTime >= CLICK_INTERVAL) {
            action.invoke(this) // 执行点击操作
            lastClickTime = currentTime // 更新上次点击时间
        }
    }
}

fun List<View>.setDebouncedClick(action: Action<Unit> = {}) {
    for (i in this) {
        i.setDebouncedClick {
            action.invoke()
        }
    }
}

// 不防抖长点击
fun View.setDebouncedLongClick(action: ControllerAction<in View, Unit> = {}) {
    setOnLongClickListener {
        action.invoke(it) // 执行点击操作
        // Returning false leaves the long click unconsumed.
        false
    }
}

fun View.setDebouncedClickIf(enabled: Boolean, action: ControllerAction<in View, Unit> = {}) {
    // When disabled, this returns early and any listener already on the view stays in place.
    if (!enabled) {
        return
    }
    setOnClickListener {
        val currentTime = System.currentTimeMillis() // 获取当前时间

        // 判断当前时间与上次点击时间的间隔
        if (currentTime - lastClickTime >= CLICK_INTERVAL) {
            action.invoke(this) // 执行点击操作
            lastClickTime = currentTime // 更新上次点击时间
        }
    }
}
