/*
 * Binds a child label whose selected look mirrors is_select and toggles that flag on tap. The
 * selectable flag, set by the owning group binder, can block turning a label on but never blocks
 * turning one off.
 */
package com.ms.mask.ui.viewbinder

import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.symelio.madapter.ListItemBinding
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R
import com.ms.mask.model.ChildBean

@StabilityInferred(parameters = 0)
class SelectableChildLabelViewBinder(private var color: String) :
    ListItemBinding<ChildBean>() {
    private var selectable = true
    override fun getLayoutId(): Int {
        return R.layout.binder_labelitem
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, data: ChildBean, position: Int) {
        val childView = holder.getView<TextView>(R.id.binder_labelitem)
        childView.text = (data.name)
        childView.isSelected = data.is_select == 1
        childView.setOnClickListener {
            // The click is reported before is_select changes, so a listener sees the pre-tap state
            // and can call setSelectable(false) to refuse this very tap.
            notifyItemClick(data, childView.id, position)
            if (data.is_select == 0) {
                if (selectable) {
                    data.is_select = 1
                    childView.isSelected = data.is_select == 1
                }
            } else {
                data.is_select = 0
                childView.isSelected = data.is_select == 1
            }
        }
    }

    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }
}
