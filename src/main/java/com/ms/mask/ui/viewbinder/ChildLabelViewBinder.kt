/*
 * Binds a ChildBean label into a TextView that is always drawn as selected. Taps are reported
 * through notifyItemClick with the bean, the view id and the row position.
 */
package com.ms.mask.ui.viewbinder

import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.symelio.madapter.ListItemBinding
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R
import com.ms.mask.model.ChildBean

@StabilityInferred(parameters = 0)
class ChildLabelViewBinder : ListItemBinding<ChildBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_labelitem
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, data: ChildBean, position: Int) {
        val childView = holder.getView<TextView>(R.id.binder_labelitem)
        childView.text = (data.name)
        // Selected is set on every bind regardless of the bean; the selectable variant mirrors
        // is_select instead.
        childView.isSelected = true
        childView.setOnClickListener {
            notifyItemClick(data, childView.id, position)

        }
    }
}
