/*
 * Extension helpers that attach an adapter to a RecyclerView in one chained call. Each setup
 * helper sets a layout manager, turns off the overscroll glow and item change animations, runs an
 * optional caller hook, then sets the adapter and returns it. The hook runs before the adapter is
 * set, so any settings it applies are already in place when the first items bind.
 * attachDragAndSwipe can be chained after a setup call to add an ItemTouchHelper built on the same
 * adapter.
 */
package config

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.common.lib.ui.recyclerview.dragswipe.DragAndSwipeCallback

fun<T> BaseListAdpater<T>.setupRecyclerView(rv:RecyclerView , layoutManager:RecyclerView.LayoutManager?,
                                            init:(RecyclerView) -> Unit = {}) : BaseListAdpater<T>{
    rv.run {
        // A null layoutManager falls back to a vertical LinearLayoutManager created from the
        // view's context.
        setLayoutManager(layoutManager ?: LinearLayoutManager(context))
        // Change animations are also switched off, so notifyItemChanged rebinds a row in place
        // instead of cross-fading it.
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        init.invoke(this)
        adapter = this@setupRecyclerView
    }
    return this
}

fun RecyclerView.Adapter<RecyclerView.ViewHolder>.setupRecyclerAdapter(rv: RecyclerView, layoutManager:RecyclerView.LayoutManager? = null,
                                                             init:(RecyclerView) -> Unit = {}
): RecyclerView.Adapter<RecyclerView.ViewHolder>{
    rv.run {
        setLayoutManager(layoutManager ?: LinearLayoutManager(context))
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        init.invoke(this)
        adapter = this@setupRecyclerAdapter
    }
    return this
}

fun<T> BaseListAdpater<T>.setupLinearList(rv: RecyclerView ,
                                          init:RecyclerView.() -> Unit = {}
): BaseListAdpater<T>{
    rv.run {
        // Unlike the two helpers above, this one always replaces the layout manager, and init is a
        // receiver lambda.
        layoutManager = LinearLayoutManager(context)
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        init.invoke(this)
        adapter = this@setupLinearList
    }
    return this
}

fun<T> BaseListAdpater<T>.attachDragAndSwipe(rv:RecyclerView): BaseListAdpater<T>{
    ItemTouchHelper(DragAndSwipeCallback(this)).attachToRecyclerView(rv)
    return this
}
