/*
 * Compares an old and a new list for DiffUtil, where a null list counts as empty. Both the
 * identity check and the content check use the elements' equals, so an item whose value changed is
 * seen as a removal plus an insertion rather than an update.
 */
package com.common.lib.ui.recyclerview.diff

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallBack<T>(var oldList: List<T>?, var newList: List<T>?) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
    }

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList?.get(oldItemPosition) == newList?.get(newItemPosition)
    }

    companion object {
        private const val TAG = "ItemDiffCallBack"
    }
}
