/*
 * Bottom-sheet menu with three actions that reports the choice to an optional SelectionCallback
 * and then closes. Report sends 1, enroll sends 0, and cancel closes without calling back.
 */
package com.ms.mask.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import base.SelectionCallback
import com.common.lib.ui.BaseDialog
import com.ms.mask.R

class DatingMoreDialog : BaseDialog() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_datng_more
    }

    override fun initViewData(mView: View) {
        mView.findViewById<TextView>(R.id.btn_cancle).setOnClickListener {
            dismiss()
        }
        mView.findViewById<TextView>(R.id.btn_report).setOnClickListener {
            // This is a null-safe call, so with no listener set the button only dismisses.
            listener?.onSelected(1)
            dismiss()
        }
        mView.findViewById<TextView>(R.id.btn_enroll).setOnClickListener {
            listener?.onSelected(0)
            dismiss()
        }

    }

    /**
     * The listener is set only through setListener, which show calls before the dialog is shown.
     */
    private var listener: SelectionCallback? = null

    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
    }

    companion object {

        fun show(context: FragmentActivity, listener: SelectionCallback? = null) {
            var dialog = DatingMoreDialog()
            dialog.setListener(listener)
            dialog.show(context.supportFragmentManager, "DatingMoreDialog")
        }
    }

    fun setListener(listener: SelectionCallback?) {
        this.listener = listener
    }
}
