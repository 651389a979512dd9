/*
 * Reports for a RecyclerView with a LinearLayoutManager the first visible position, how far that
 * item is scrolled past the left edge, and an estimated total horizontal scroll.
 */
package com.torlaren.libs.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.getFirstItemScrollInfo(): Triple<Int, Int, Int> {
    val layoutManager = this.layoutManager as LinearLayoutManager
    val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
    val firstItemView = layoutManager.findViewByPosition(firstItemPosition)

    return if (firstItemView != null) {
        val itemWidth = firstItemView.width
        val firstItemPositionLeft = -firstItemView.left
        // Assumes every earlier item is as wide as this one. For example, position 3, width 200
        // and left -50 give 650.
        val scrollDistance = itemWidth * firstItemPosition - firstItemView.left
        Triple(firstItemPosition, firstItemPositionLeft, scrollDistance)
    } else {
        Triple(firstItemPosition, 0, 0)
    }
}
