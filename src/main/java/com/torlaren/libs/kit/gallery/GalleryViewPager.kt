/*
 * Swipes between pages like a normal ViewPager, but survives an IllegalArgumentException thrown
 * while it decides whether to intercept a touch.
 */
package com.torlaren.libs.kit.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 拦截触摸事件时忽略 IllegalArgumentException 的 ViewPager
 */
class GalleryViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // Returning false leaves the touch with the child view.
            false
        }
    }
}
