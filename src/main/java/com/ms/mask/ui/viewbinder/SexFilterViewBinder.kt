/*
 * Renders one filter option and marks it selected by comparing it against the shared
 * EngagentFiltrateBean instance. The constructor's type picks the field: 0 compares sex with the
 * row position, 1 compares province with the option text, and 2 compares city with the option
 * text. Any other type leaves the selected state untouched.
 */
package com.ms.mask.ui.viewbinder

import androidx.compose.runtime.internal.StabilityInferred
import com.common.lib.kit.view.ChangeTextView
import com.symelio.madapter.ListItemBinding
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R
import com.ms.mask.model.EngagentFiltrateBean

@StabilityInferred(parameters = 0)
class SexFilterViewBinder(private var type: Int) : ListItemBinding<String>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_engagment_sex_filter
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, data: String, position: Int) {
        val childView = holder.getView<ChangeTextView>(R.id.binder_content)
        when (type) {
            0 -> {
                childView.isSelected = (EngagentFiltrateBean.getInstance().sex == position)
            }
            1 -> {
                childView.isSelected = (EngagentFiltrateBean.getInstance().province == data)
            }
            2 -> {
                childView.isSelected = (EngagentFiltrateBean.getInstance().city == data)
            }
        }
        childView.text = (data)
        // Click handling is handed to bindClickListener with the option text, its view and its
        // position.
        bindClickListener(data, childView, position)
    }
}
