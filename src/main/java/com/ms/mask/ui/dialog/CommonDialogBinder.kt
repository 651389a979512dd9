/*
 * Binds each String item to the text view in the binder_common_dialog layout and, on a tap,
 * forwards the item, that view's id and the row position to notifyItemClick.
 */
package com.ms.mask.ui.dialog

import android.widget.TextView
import com.symelio.madapter.ListItemBinding
import com.symelio.madapter.SimpleViewHolder
import com.ms.mask.R

class CommonDialogBinder: ListItemBinding<String>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_common_dialog
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, item: String, position: Int) {
        val tvContent = holder.getView(R.id.binder_common_dialog_text) as TextView
        tvContent.text = item
        tvContent.setOnClickListener {
            notifyItemClick(item, tvContent.id, position)
        }
    }
}
