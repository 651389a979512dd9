/*
 * Keeps rows in an ArrayList and feeds them to a RecyclerView, building each row's ViewBinding
 * through the subclass's createBinding and filling it through onBindItem. The mutators change
 * items first and then send the matching notify call, so getItemCount matches what RecyclerView is
 * told. Click and long-click listeners are stored through chainable setters and attached to each
 * row's itemView in onBindViewHolder. Inserts and removals also rebind the rows after the change,
 * so the position captured by each row's click handler stays current.
 */
package com.common.lib.ui.recyclerview.adapter

import android.animation.Animator
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.common.lib.ui.recyclerview.BaseBindingViewHolder
import com.common.lib.ui.recyclerview.diff.ItemDiffCallBack
import listener.OnItemLongClickListener
import ui.animation.BaseAnimation
import ui.animation.FadeAnimator
import ui.animation.ScaleAnimator
import ui.animation.SlideInBottomAnimator
import ui.animation.SlideInLeftAnimator
import ui.animation.SlideInRightAnimator

/**
 * 基于ViewBinding的列表适配器基类
 */
abstract class BaseListBindingAdpater<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseBindingViewHolder<VB>>() {
    //上下文
    var context: Context? = null

    //item的数据List
    val items: MutableList<T> = ArrayList()

    //item的点击事件
    private var itemClickListener: OnItemClickListener<T>? = null

    //普通item的长按事件
    private var itemLongClickListener: OnItemLongClickListener? = null

    //空组件的点击事件
    private var emptyItemClickListener: OnEmptyItemClickListener? = null

    //默认空数据的item
    var emptyEnabled = false

    //上拉刷新布局
    var loadMoreEnabled = false

    //是否使用了自定义动画
    var hasCustomAnimation = false

    //是否开启动画
    var animationEnabled = true
    var animation: BaseAnimation? = null
        set(value) {
            // Any assignment marks the animation as custom, including null or one made through
            // setAnimationType.
            hasCustomAnimation = true
            field = value
        }
    private var lastPosition = -1

    /**
     * Open hook for subclasses; the default starts the animator and ignores the position.
     */
    protected open fun startAnimator(anim: Animator, position: Int) {
        anim.start()
    }

    /*
     设置单条数据的点击监听
     */
    fun setItemClickListener(mRecyclerviewItemClick: OnItemClickListener<T>): BaseListBindingAdpater<T, VB> {
        this.itemClickListener = mRecyclerviewItemClick
        return this
    }

    fun setAnimationType(animationType: AnimationType) {
        // Each call builds a new animator and goes through the animation setter, so
        // hasCustomAnimation becomes true.
        animation = when (animationType) {
            AnimationType.AlphaIn -> FadeAnimator()
            AnimationType.ScaleIn -> ScaleAnimator()
            AnimationType.SlideInBottom -> SlideInBottomAnimator()
            AnimationType.SlideInLeft -> SlideInLeftAnimator()
            AnimationType.SlideInRight -> SlideInRightAnimator()
        }
    }

    /*
     设置单条数据的长按监听
     */
    fun setItemLongClickListener(mRecyclerViewItemLongClick: OnItemLongClickListener): BaseListBindingAdpater<T, VB> {
        this.itemLongClickListener = mRecyclerViewItemLongClick
        return this
    }

    /*
     设置空item的点击监听
     */
    fun setEmptyItemClickListener(mRecyclerviewEmptyItemClick: OnEmptyItemClickListener): BaseListBindingAdpater<T, VB> {
        this.emptyItemClickListener = mRecyclerviewEmptyItemClick
        return this
    }

    /**
     * 替换整个列表显示
     */
    fun replaceItems(newDataList: List<T>) {
        this.items.clear()
        this.items.addAll(newDataList)
        // Full refresh with no per-item change information, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        this.items.add(item)
        // The position is looked up by equality after appending; for a new unique item this is the
        // last index, e.g. size 3 after the add gives 2.
        val position = indexOfItem(item)
        if (position == -1) {
            return
        }
        notifyItemInserted(position)
        notifyTailChanged(position)
    }

    fun removeAt(position: Int) {
        // Out-of-range positions are ignored rather than throwing.
        if (isInvalidPosition(position)) {
            return
        }
        this.items.removeAt(position)
        this.notifyItemRemoved(position)
        // Later rows shift up by one, so they are rebound to refresh their captured positions;
        // e.g. with 5 items, removing index 2 leaves 4 and rebinds indices 2 and 3.
        this.notifyTailChanged(position)
    }

    //删除一条数据
    fun removeItem(item: T) {
        // Targets the first element equal to item; -1 means it is absent and nothing changes.
        val position = indexOfItem(item)
        if (position == -1) {
            return
        }
        this.items.remove(item)
        this.notifyItemRemoved(position)
        this.notifyTailChanged(position)
    }

    //清空
    fun clear() {
        // The diff must be computed before clearing, because the callback reads this same items
        // list; clearing first would leave the old side empty and dispatch no removals.
        val result =
            DiffUtil.calculateDiff(ItemDiffCallBack(this.items, ArrayList<T>()), true)
        this.items.clear()
        result.dispatchUpdatesTo(this)
    }

    //更新单条
    fun setItem(item: T, position: Int) {
        if (isInvalidPosition(position)) {
            return
        }
        this.items[position] = item
        // Only that one row is rebound; the list size does not change.
        this.notifyItemRangeChanged(position, 1)
    }

    //加载更多数据
    fun addData(newDataList: List<T>) {
        Log.e(
            TAG,
            "dataList.size=${items.size};;newDataList=>${newDataList.size}"
        )
        // New items start right after the current last index, e.g. 10 existing plus 5 new notifies
        // 5 inserts starting at 10.
        val positionStart = this.items.size
        this.items.addAll(newDataList)
        this.notifyItemRangeInserted(positionStart, newDataList.size)
    }

    fun setData(newDataList: List<T>) {
        Log.e(
            TAG,
            "dataList.size=${items.size};;setData=>${newDataList.size}"
        )
        this.items.clear()
        this.items.addAll(newDataList)
        notifyDataSetChanged()
    }

    //在角标position的数据前插入数据
    fun insertItem(position: Int, item: T) {
        // The position must be an existing index from 0 to items.size - 1, so inserting at
        // items.size is rejected; appending goes through addItem or addData.
        if (isInvalidPosition(position)) {
            return
        }
        this.items.add(position, item)
        this.notifyItemInserted(position)
        // The rows from position onward moved down by one, so they are rebound too.
        this.notifyTailChanged(position)
    }

    private fun notifyTailChanged(position: Int) {
        // When position equals the size, no rows sit at or after it; otherwise the range runs from
        // position to the last index.
        if (position != items.size)
            this.notifyItemRangeChanged(position, this.items.size - position)
    }

    //获取实体在列表中的位置
    fun indexOfItem(item: T): Int {
        var position = -1
        // Linear scan using equals that stops at the first match.
        for ((index, value) in this.items.withIndex()) {
            if (value == item) {
                position = index
                break
            }
        }
        return position
    }

    //非可用角标
    fun isInvalidPosition(position: Int): Boolean {
        // Valid positions are 0 to items.size - 1; on an empty list every position is invalid.
        return position >= items.size || position < 0
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<VB>, position: Int) {
        // The click handler captures this bind-time position, which is why structural changes
        // rebind the trailing rows.
        holder.itemView.let { bindItemClickView(it, position) }
        holder.itemView.setOnLongClickListener {
            // The long click reads the holder's adapter position at the moment of the press, not
            // the bound one.
            this@BaseListBindingAdpater.itemLongClickListener?.onItemLongClick(holder, holder.bindingAdapterPosition, it)
            // The long press is consumed only when a listener is set; otherwise it falls through.
            this@BaseListBindingAdpater.itemLongClickListener != null
        }
        onBindItem(holder.binding, position)
    }

    /**
     * Subclasses fill the row's views here; the default does nothing.
     */
    open fun onBindItem(binding: VB, position: Int) {

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VB> {
        // Keeps the parent's context for subclasses; it stays null until the first row is created.
        this.context = parent.context
        return BaseBindingViewHolder(createBinding(parent))
    }


    /**
     * 为View 绑定点击
     */
    fun bindItemClickView(view: View, position: Int): BaseListBindingAdpater<T, VB> {
        view.isClickable = true
        view.setOnClickListener {
            // Looks up the item at press time using the position captured at bind.
            Log.e("BaseListBindingAdpater", "bindItemClick===>$position---${items[position]}")
            itemClickListener?.onItemClick(view, position, items[position])
        }
        return this
    }

    fun bindEmptyClickView(view: View, position: Int): BaseListBindingAdpater<T, VB> {
        view.setOnClickListener {
            // A click is reported only while the list holds at least one item.
            if (items.size > 0) {
                emptyItemClickListener?.onEmptyItemClick(view, position)
            }
        }
        return this
    }


    /**
     * 动画相关
     */
    enum class AnimationType {
        AlphaIn,
        ScaleIn,
        SlideInBottom,
        SlideInLeft,
        SlideInRight
    }

    /**
     * Subclasses inflate their ViewBinding against parent here, once for each new view holder.
     */
    abstract fun createBinding(parent: ViewGroup): VB

    companion object {
        private const val TAG = "BaseListBindingAdpater"
    }
}
