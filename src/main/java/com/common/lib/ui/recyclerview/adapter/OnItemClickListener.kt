package com.common.lib.ui.recyclerview.adapter

import android.view.View

/** A tap on a list item: its view, its position and its data. */
interface OnItemClickListener<T> {
    fun onItemClick(v: View, position: Int, data: T)
}
