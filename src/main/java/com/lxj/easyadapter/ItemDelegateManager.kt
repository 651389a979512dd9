/*
 * Maps view types to item delegates for a list adapter. Delegates are registered under an explicit
 * view type or the next free one. getItemViewType asks each delegate whether it handles an item,
 * and convert hands binding to the first delegate that accepts it. Both loops scan from the
 * highest key down, so when several delegates accept the same item, the one with the largest view
 * type wins. getItemViewLayoutId and getItemViewDelegate then look a delegate up by the type that
 * getItemViewType returned.
 */
package com.lxj.easyadapter

import android.util.SparseArray

/**
 * ItemDelegate管理类
 */
class ItemDelegateManager<T> {
    /**
     * Keys are view types. SparseArray keeps keys in ascending order; the matching loops below
     * visit delegates from the highest view type to the lowest.
     */
    private val delegates = SparseArray<ItemDelegate<T>>()

    /**
     * 添加delegate
     */
    fun addDelegate(viewType: Int, delegate: ItemDelegate<T>): ItemDelegateManager<T> {
        val prevDelegate = delegates.get(viewType)
        // A view type can hold only one delegate, so a duplicate key throws instead of silently
        // replacing the earlier delegate.
        if (prevDelegate != null) {
            throw IllegalArgumentException("An ItemDelegate is already registered for the viewType = " + viewType + ". Already registered ItemDelegate is " + delegates.get(viewType))
        }
        delegates.put(viewType, delegate)
        return this
    }

    /**
     * The key is the current count, or the next free key above it. For example, with two delegates
     * registered under keys 0 and 1, this one gets view type 2.
     */
    fun appendDelegate(delegate: ItemDelegate<T>): ItemDelegateManager<T> {
        var viewType = delegates.size()
        // Keys can have gaps after removals, so the count alone may already be taken. For example,
        // keys 0 and 2 give size 2, 2 is occupied, and the new delegate gets 3.
        while (delegates.get(viewType) != null) viewType++
        delegates.put(viewType, delegate)
        return this
    }

    /**
     * 转换数据
     */
    fun convert(holder: ViewHolder, item: T, position: Int) {
        // Uses the same top-down order as getItemViewType, so the delegate that binds an item is
        // the one that chose its view type, as long as isForViewType answers the same way both
        // times.
        for (i in delegates.size() - 1 downTo 0) {
            val delegate = delegates.valueAt(i)
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position)
                return
            }
        }
        throw IllegalArgumentException("No ItemDelegateManager added that matches position=$position in data source")
    }

    /**
     * 获取viewType对应的layoutId
     */
    fun getItemViewLayoutId(viewType: Int): Int {
        return getItemViewDelegate(viewType).getLayoutId()
    }

    fun getDelegateCount(): Int {
        return delegates.size()
    }

    fun getItemViewDelegate(viewType: Int): ItemDelegate<T> {
        // The view type must be registered; otherwise the !! throws a NullPointerException.
        return delegates.get(viewType)!!
    }

    fun getDelegateIndex(itemViewDelegate: ItemDelegate<T>): Int {
        // Returns the position in SparseArray's sorted order, not the view type, and a negative
        // value if the delegate is absent.
        return delegates.indexOfValue(itemViewDelegate)
    }

    /**
     * 根据不同的条件获取viewType
     */
    fun getItemViewType(item: T, position: Int): Int {
        for (i in delegates.size() - 1 downTo 0) {
            val delegate = delegates.valueAt(i)
            if (delegate.isForViewType(item, position)) {
                // Returns the key, which is the view type, not the loop index.
                return delegates.keyAt(i)
            }
        }
        throw IllegalArgumentException("No ItemDelegate added that matches position=$position in data source")
    }

    fun removeDelegate(delegate: ItemDelegate<T>): ItemDelegateManager<T> {
        // SparseArray matches values by identity, and only the first key holding this delegate is
        // removed.
        val indexToRemove = delegates.indexOfValue(delegate)
        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove)
        }
        return this
    }

    fun removeDelegate(itemType: Int): ItemDelegateManager<T> {
        // An unregistered type is ignored, and the manager is still returned for chaining.
        val indexToRemove = delegates.indexOfKey(itemType)

        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove)
        }
        return this
    }
}
