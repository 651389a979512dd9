/*
 * Inflates a data-binding layout into a BaseViewHolder for each new row. attachToParent is false
 * because RecyclerView attaches the row view itself.
 */
package com.ms.mask.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.lib.ui.recyclerview.BaseViewHolder

object ViewHolderFactory {
    fun createViewHolder(layoutId: Int, parent: ViewGroup): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )

        return BaseViewHolder(binding)
    }
}
