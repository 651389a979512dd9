package config

import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater

/** setupRecyclerView with its usual settings; no layout manager means a vertical list. */
fun <T> BaseListAdpater<T>.setupRecyclerViewDefaults(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager? = null) =
    setupRecyclerView(recyclerView, layoutManager)

@JvmName("setupRecyclerViewDefaultsFor")
fun <T> setupRecyclerViewDefaults(adapter: BaseListAdpater<T>, recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager? = null) =
    adapter.setupRecyclerView(recyclerView, layoutManager)

fun <T> BaseListAdpater<T>.setupLinearListDefaults(recyclerView: RecyclerView) = setupLinearList(recyclerView)

@JvmName("setupLinearListDefaultsFor")
fun <T> setupLinearListDefaults(adapter: BaseListAdpater<T>, recyclerView: RecyclerView) = adapter.setupLinearList(recyclerView)

@Suppress("UNCHECKED_CAST")
fun RecyclerView.Adapter<out RecyclerView.ViewHolder>.setupRecyclerAdapterDefaults(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager? = null) =
    (this as RecyclerView.Adapter<RecyclerView.ViewHolder>).setupRecyclerAdapter(recyclerView, layoutManager)
