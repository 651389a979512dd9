/*
 * Linear layout manager whose smooth scroll stops with the target item centred in the
 * RecyclerView. smoothScrollToPosition builds a new CenterSmoothScroller on each call. Its
 * calculateDtToFit returns the gap between the item's centre and the box centre.
 */
package com.common.lib.kit.gallery

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description: 可以将控件滚动到中间位置的线性布局
 */
class CenterLayoutManager: LinearLayoutManager {
    companion object{
        private const val TAG = "CenterLayoutManager"
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Does nothing when recyclerView is null; state is not used.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        recyclerView?.let {
            val context = it.context
            val centerSmoothScroller = CenterSmoothScroller(context)
            centerSmoothScroller.targetPosition = position
            startSmoothScroll(centerSmoothScroller)
        }
    }


    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * snapPreference is ignored, so every target is centred. Example: box 0..1000 and view
         * 700..900 give 500 - 800 = -300, moving the view 300 pixels toward the start.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            //得到要移动的距离
            // 即 boxStart + (boxEnd - boxStart)/2 为 recyclerView 的中点坐标
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
