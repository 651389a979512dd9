/*
 * Keeps a view binding and uses its root as the row's view.
 */
package com.common.lib.ui.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseBindingViewHolder<V : ViewBinding>(val binding: V) :
    RecyclerView.ViewHolder(binding.root)
