package com.common.lib.ui.recyclerview.adapter

import android.view.View

/** A tap on a list item that needs no data, only where it is. */
interface OnEmptyItemClickListener {
    fun onEmptyItemClick(view: View, position: Int)
}
