/*
 * A RecyclerView that decides on each move whether its parent may intercept touches, by comparing
 * horizontal and vertical travel. It also climbs to the nearest ViewPager ancestor and stops that
 * ancestor from intercepting.
 */
package com.torlaren.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

class HorRecyclerView : RecyclerView {

    var lastX = 0
    var lastY = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentX = ev.rawX.toInt()
        val currentY = ev.rawY.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {               // 手指按下时, 不希望父类拦截点击事件, 否则会导致viewPager无法继续触发点击事件
                parent.requestDisallowInterceptTouchEvent(true)
                lastX = currentX
                lastY = currentY
            }
            MotionEvent.ACTION_MOVE -> {
                // A tie counts as horizontal. lastX and lastY are updated on every move, so this
                // compares each step rather than the travel since down.
                if (Math.abs(currentX - lastX) >= Math.abs(currentY - lastY)) { // 说明是横向滑动, 禁止父类拦截
                    parent.requestDisallowInterceptTouchEvent(true)
                } else { // 说明是父类滚动, 允许父类拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                }
                lastX = currentX
                lastY = currentY
            }
        }
        // 考虑到可以横向滚动的mRecyclerView可能嵌套在ViewPager中的情况, 让ViewPager不拦截横向触摸事件
        var currentParent: ViewParent = this
        // This runs for every dispatched event. It needs a ViewPager ancestor, because a null
        // parent reached before one is found makes the !! throw.
        do {
            currentParent = currentParent.parent!!
        } while (currentParent !is ViewPager)
        currentParent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
