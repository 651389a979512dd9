/*
 * Inflates every row through data binding and wraps it in a BaseViewHolder. A layoutId given to
 * the constructor is used for all view types; only without it is getItemLayoutId asked for each
 * view type.
 */
package com.common.lib.ui.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.common.lib.ui.recyclerview.BaseViewHolder

abstract class BaseAdpater<T>(
    val layoutId:Int? = null,
) : BaseEmplyAdapter<BaseViewHolder>() {

    /**
     * 加载item布局
     */
    open fun getItemLayoutId(viewType:Int):Int {
        return -1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    }

    //任何布局好了------》xml---》View
    // 任何布局好了------》xml---》(DataBinding)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)//解析布局
        val bind =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layoutId?:getItemLayoutId(viewType), parent, false
            )
        return BaseViewHolder(bind)
    }

    /**
     * Ids equal positions, so an item's id shifts when items before it are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
