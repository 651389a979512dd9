package com.symelio.madapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a ListItemBinding: finds the item's views by id. */
class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun getView(id: Int): View = itemView.findViewById(id)

    @JvmName("getTypedView")
    fun <T : View> getView(id: Int): T = itemView.findViewById(id)
}
