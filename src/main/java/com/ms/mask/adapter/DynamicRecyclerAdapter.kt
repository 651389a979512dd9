/*
 * Shows a list of arbitrary objects in a RecyclerView, with one data-binding layout for every row.
 * setData replaces the items, addData appends and removeItem deletes, and each one triggers a full
 * refresh. onBindViewHolder writes the item and new handler objects into the binding by variable
 * id. getItemViewType marks the first row apart from the rest, but onCreateViewHolder ignores the
 * view type, so both types inflate the same layout.
 */
package com.ms.mask.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.torlaren.libs.widget.ExpandTextView
import com.ms.mask.R

class DynamicRecyclerAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val items: MutableList<Any> = ArrayList()

    companion object {
        private const val VIEW_TYPE_FIRST = 1
        private const val VIEW_TYPE_OTHER = 2
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolderFactory.createViewHolder(R.layout.adapter_dynmics_item, parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(dataList: List<Any>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // 设置 binding（变量 id：4 数据，3 点击处理，5 展开监听）
        val binding = holder.binding
        binding.setVariable(4, items[position])
        // A new handler and listener are created on every bind rather than shared between rows.
        binding.setVariable(3, ClickHandler())
        binding.setVariable(5, ExpandTextListener())
        // Applies the variables at once, so a recycled row does not show the previous item for a
        // frame.
        binding.executePendingBindings()
    }

     fun removeItem(data: Any) {
        // Removes the first item equal to data. The list is refreshed even when nothing matched.
        items.remove(data)
        notifyDataSetChanged() // 通知 RecyclerView 数据已更新
    }

    fun addData(dataList: List<Any>) {
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 gets type 1 and every other row gets type 2. Since the layout is the same,
        // this only keeps the first row's holder out of the other rows' recycling pool.
        return if (position == 0) VIEW_TYPE_FIRST else VIEW_TYPE_OTHER
    }

    class ExpandTextListener: ExpandTextView.OnExpandListener {
        override fun onCollapse() {
        }

        override fun onExpand() {

        }

        override fun onTextClick() {

        }
    }

    class ClickHandler {

        fun onAction1() {
        }

        fun onAction2() {
        }

        fun onAction3() {
        }

        fun onAction4() {
        }

        fun onAction5() {
        }

        fun onAction6() {
        }
    }
}
