/*
 * Keeps a mutable item list and binds each item to a data-binding row, optionally setting one
 * binding variable plus fixed extras before the onBindItem hook. Mutation methods change data,
 * then send the matching RecyclerView notification; insert, add, remove and removeAt also rebind
 * every later row so positions captured at bind stay current. Listeners are stored once and
 * attached to each row on bind, and rows may animate when attached to the window.
 */
package com.common.lib.ui.recyclerview.adapter

import android.animation.Animator
import android.util.Log
import android.view.View

import androidx.annotation.IntegerRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.diff.ItemDiffCallBack

import listener.OnItemLongClickListener

import ui.animation.BaseAnimation
import ui.animation.FadeAnimator
import ui.animation.ScaleAnimator
import ui.animation.SlideInBottomAnimator
import ui.animation.SlideInLeftAnimator
import ui.animation.SlideInRightAnimator

abstract class BaseListAdpater<T>(
    @IntegerRes
    val variableId: Int? = null,
    val extraBindings:Map<Int, Any>? = null,
    layoutId:Int?=null
):BaseAdpater<BaseViewHolder>(layoutId){
    private var onItemClickListener: OnItemClickListener<T>? = null
    private var onEmptyItemClickListener: OnEmptyItemClickListener? = null
    //记录最后的动画索引位置
    private var lastPosition = -1
    private var onItemLongClickListener: OnItemLongClickListener?=null
    /**
     * Null until set; while null, each row that animates gets a new SlideInBottomAnimator.
     */
    private var animator: BaseAnimation? = null
    /**
     * 动画开关
     */
    var isAnimationEnabled = false
    /**
     * 是否每个都需要执行动画
     */
    var isAlwaysAnimate = false
    /**
     * 是否只执行一次动画
     */
    var isFirstOnly = true
    /**
     * 是否剪切子view
     */
    var isClipEnabled = false
    val itemAnimator: BaseAnimation?
        get() = animator

    /**
     * Called once per animator built for an attached row, with that row's layout position, so an
     * override can delay or skip it.
     */
    protected open fun startAnimator(anim: Animator, position: Int) {
        anim.start()
    }
     /**
      * Backs every position method and getItemCount; changing it directly skips the notifications
      * that the methods below send.
      */
     val data:MutableList<T> = ArrayList()

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Unless isAlwaysAnimate is set, only rows past the last animated position animate: after
        // rows 0 to 5 have animated, lastPosition is 5 and a re-attached row 3 returns here.
        if (!isAlwaysAnimate && holder.layoutPosition <= lastPosition) {
            return
        }
        var itemAnimator = itemAnimator
        if (itemAnimator == null) {
            itemAnimator = SlideInBottomAnimator()
        }
        val animators = itemAnimator.createAnimators(holder.itemView)
        for (anim in animators) {
            startAnimator(anim, holder.layoutPosition)
        }
        lastPosition = holder.layoutPosition
    }
    fun setItemAnimator(animation: BaseAnimation?) {
        // Any call, even with null, turns on isAlwaysAnimate, so every later attach animates, not
        // only new positions.
        isAlwaysAnimate=true
        animator = animation
    }
    /**
     * 设置动画
     *
     * @param animationType
     */
    fun setAnimationType(animationType: AnimationType) {
        /**
         * 动画方式
         */
        val baseAnimation: BaseAnimation = when (animationType) {
            AnimationType.AlphaIn -> FadeAnimator()
            AnimationType.ScaleIn -> ScaleAnimator()
            AnimationType.SlideInBottom -> SlideInBottomAnimator()
            AnimationType.SlideInLeft -> SlideInLeftAnimator()
            AnimationType.SlideInRight -> SlideInRightAnimator()
        }
        setItemAnimator(baseAnimation)
    }
    /**
     * Only 0 until data.size is accepted, so insert cannot append: on 3 items insert(3, x) does
     * nothing, and on an empty list nothing is inserted.
     */
    fun insert(position: Int,data: T){
        if (isInvalidPosition(position)) {
            return
        }
        this.data.add(position, data)
        notifyItemInserted(position)
        //刷新插入点之后的数据
        notifyRangeChangedFrom(position)
    }
    fun add(data: T){
        this.data.add(data)
        val position = indexOf(data)
        if (position == -1) {
            return
        }
        notifyItemInserted(position)
        //刷新插入点之后的数据
        notifyRangeChangedFrom(position)
    }
    /**
     * 设置点击事件
     */
    fun setOnItemClickListener(mRecyclerviewItemClick: OnItemClickListener<T>): BaseListAdpater<T> {
        this.onItemClickListener = mRecyclerviewItemClick
        return this
    }


    /**
     * 给当前item设置点击事件
     *
     * @param view     item view
     * @param position 当前点击的item位置
     * @return
     */
    fun bindItemClick(view: View, position: Int): BaseListAdpater<T> {
        view.setClickable(true)
        // The position is resolved at click time from the row's holder, relative to this adapter
        // even inside a ConcatAdapter, falling back to the position captured at bind when the view
        // is not a direct child.
        view.setOnClickListener {
            val clicked = (view.parent as? RecyclerView)?.getChildViewHolder(view)?.bindingAdapterPosition ?: position
            // bindingAdapterPosition is NO_POSITION (-1) while a row is being removed or awaits
            // layout; that value, like a stale fallback, fails isInvalidPosition, so data is never
            // read out of range.
            if (isInvalidPosition(clicked)) return@setOnClickListener
            Log.e("BaseListAdpater","bindItemClick===>"+clicked+"---"+data[clicked])
            if (onItemClickListener != null) {
                onItemClickListener?.onItemClick(view, clicked, data[clicked])
            }
        }
        return this
    }
    /**
     * 设置长按事件
     *
     * @param mRecyclerViewItemLongClick 长按对象
     * @return
     */
    fun setOnItemLongClickListener(mRecyclerViewItemLongClick: OnItemLongClickListener): BaseListAdpater<T> {
        this.onItemLongClickListener = mRecyclerViewItemLongClick
        return this
    }
    /**
     * 设置空白部分点击事件
     */
    fun setOnEmptyItemClickListener(mRecyclerviewEmptyItemClick: OnEmptyItemClickListener): BaseListAdpater<T> {
        this.onEmptyItemClickListener = mRecyclerviewEmptyItemClick
        return this
    }

    /**
     * 给当前空白item设置点击事件
     *
     * @param view     item view
     * @param position 当前点击的item位置
     * @return
     */
    fun bindEmptyClick(view: View, position: Int): BaseListAdpater<T> {
        // Fires only while data is non-empty and reports the position passed to this call, not one
        // resolved at click time.
        view.setOnClickListener {
            if (data.size > 0) {
                if (onEmptyItemClickListener != null) {
                    //空白部分不需要返回数据
                    onEmptyItemClickListener?.onEmptyItemClick(view, position)
                }
            }
        }
        return this
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val view = holder.itemView
        // Click and long-click listeners are replaced on every bind, so a recycled row never keeps
        // handlers from its previous item.
        bindItemClick(view, position)//给每一个item添加点击事件
        holder.itemView.setOnLongClickListener {
            if (onItemLongClickListener != null) {
                onItemLongClickListener?.onItemLongClick(holder, holder.bindingAdapterPosition, it)
            }
           // Returning true only when a listener is set consumes the long press; otherwise it
           // stays unhandled and a click can still follow.
           onItemLongClickListener != null
        }
        // The item goes into variableId and each extraBindings entry under its own key before
        // onBindItem runs, which always gets empty payloads.
        if (variableId!=null){
            holder.binding.setVariable(variableId, data[position])
            if (extraBindings != null) {
                for ((key, value) in extraBindings) {
                    holder.binding.setVariable(key, value)
                }
            }
            onBindItem(holder, position, ArrayList())
            // 立即刷新绑定数据
            holder.binding.executePendingBindings()
        }else {
            onBindItem(holder,position,ArrayList())
        }
    }
    /**
     * 替换数据(暴力替换)
     */
    fun replaceData(newDataList: List<T>) {
        data.clear()
        data.addAll(newDataList)
        notifyDataSetChanged()
    }
    /**
     * 添加数据
     */
    fun addData(newDataList: List<T>) {
        // start is read before addAll: with 3 items and 2 new ones, rows 3 and 4 are reported as
        // inserted.
        val start = data.size
        data.addAll(newDataList)
        notifyItemRangeInserted(start, newDataList.size)
    }
    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * 刷新数据
     */
    fun setData(newDataList: List<T>) {
        // The diff is computed against the current contents before they are replaced; true enables
        // move detection, and the work runs on the calling thread.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallBack(data, newDataList), true)
        data.clear()
        data.addAll(newDataList)
        diffResult.dispatchUpdatesTo(this)
    }
    /**
     * 绑定item时回调
     */
    open fun onBindItem(holder: BaseViewHolder, position: Int, payloads: List<Any>) {}
    /**
     * 清空数据
     */
    fun refreshWithDiff() {
        // Diffing against an empty list dispatches each current row as a removal rather than a
        // full reset.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallBack(data, ArrayList()), true)
        data.clear()
        diffResult.dispatchUpdatesTo(this)
    }
    /**
     * Rebinds from position to the end so shifted rows get fresh click positions: inserting at 2
     * into 4 items rebinds rows 2 to 4; when position equals size nothing is sent.
     */
    private fun notifyRangeChangedFrom(position: Int) {
        if (position != data.size) {
            notifyItemRangeChanged(position, data.size - position)
        }
    }
    fun remove(data: T){
        val position = indexOf(data)
        if (position == -1) {
            return
        }
        this.data.remove(data)
        notifyItemRemoved(position)
        //刷新删除点之后的数据
        notifyRangeChangedFrom(position)
    }
    fun removeAt(position: Int){
        if (isInvalidPosition(position)) {
            return
        }
        data.removeAt(position)
        notifyItemRemoved(position)
        //刷新删除点之后的数据
        notifyRangeChangedFrom(position)
    }
    fun indexOf(data: T):Int{
        return this.data.indexOf(data)
    }
    /**
     * 设置集合之中实体类中的某个对象
     *
     * @param position 当前对象索引
     * @param data     修改后的对象
     */
    fun setItem(data: T, position: Int) {
        if (isInvalidPosition(position)) {
            return
        }
        this.data[position]=data
        notifyItemRangeChanged(position, 1)
    }
    /**
     * Valid positions run from 0 until data.size; on an empty list every position is invalid.
     */
    fun isInvalidPosition(position: Int):Boolean{
        return position >= data.size || position < 0
    }

    enum class AnimationType {
        AlphaIn, ScaleIn, SlideInBottom, SlideInLeft, SlideInRight
    }
    companion object {
        private const val TAG = "BaseListAdpater"
    }
}
