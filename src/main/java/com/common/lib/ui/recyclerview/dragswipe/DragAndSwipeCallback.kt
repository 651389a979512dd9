/*
 * An ItemTouchHelper callback that edits the adapter's data list in place: each drag step swaps
 * two neighbouring entries, and a swipe passes the row's position to adapter.removeAt.
 */
package com.common.lib.ui.recyclerview.dragswipe

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import java.util.Collections

/** A long press drags an item to another place in the list; a sideways swipe removes it. */
class DragAndSwipeCallback<T>(private val adapter: BaseListAdpater<T>) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Drags may go up, down, left or right; swipes use START and END, which flip in
        // right-to-left layouts.
        val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(drag, ItemTouchHelper.START or ItemTouchHelper.END)
    }

    /**
     * onMove runs each time the dragged item passes a neighbour, so a drag from 2 to 4 is two
     * swaps: 2 with 3, then 3 with 4.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // NO_POSITION (-1) means the holder is no longer bound; returning false leaves the lists
        // untouched.
        if (from < 0 || to < 0) return false
        Collections.swap(adapter.data, from, to)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // The same check against NO_POSITION keeps a stale holder from removing a wrong row.
        if (position >= 0) adapter.removeAt(position)
    }
}
