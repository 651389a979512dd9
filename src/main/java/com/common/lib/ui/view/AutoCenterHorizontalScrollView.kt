package com.common.lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * A row of choices (the camera's modes) that scrolls the tapped one to the middle and reports its
 * index. The choices are the children of its one child layout.
 */
class AutoCenterHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    interface OnSelectChangeListener {
        fun onSelectChanged(index: Int)
    }

    var onSelectChangeListener: OnSelectChangeListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val row = getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until row.childCount) {
            row.getChildAt(i).setOnClickListener { select(i) }
        }
    }

    fun select(index: Int) {
        val row = getChildAt(0) as? ViewGroup ?: return
        val item = row.getChildAt(index) ?: return
        smoothScrollTo(item.left + item.width / 2 - width / 2, 0)
        onSelectChangeListener?.onSelectChanged(index)
    }
}
