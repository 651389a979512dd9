/*
 * Shows a centred dialog with one message and two controls, created through the companion `show`.
 * That function stores the tip and button label in the fragment arguments and sets the listener in
 * a plain field. `initViewData` reads the arguments back, falling back to an empty tip and a
 * default label. The close control calls `onEnter` and the labelled button calls `onExit`, and
 * each of them then dismisses.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.viewlistener.setDebouncedClick as clicks
import base.ActionCallback
import com.common.lib.ui.BaseDialog
import com.ms.mask.R

class SimpleTipDialog : BaseDialog() {

    /**
     * Kept only in a field, not in the arguments, so a fragment the system recreates comes back
     * with no listener.
     */
    var listener: ActionCallback? = null

    override fun getLayoutId(): Int = R.layout.dialog_simple_tip

    override fun initViewData(mView: View) {
        val tip = arguments?.getString(ARG_TIP) ?: ""
        val button = arguments?.getString(ARG_BTN) ?: "确定"
        mView.findViewById<TextView>(R.id.tv_content).text = tip
        // Debounced click handler, imported under the name `clicks`.
        mView.findViewById<View>(R.id.btn_close).clicks {
            listener?.onEnter()
            dismiss()
        };
        mView.findViewById<TextView>(R.id.btn_sure).apply {
            text = button
            clicks {
                listener?.onExit()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
        setDialogLayoutParams(Gravity.CENTER)
    }

    companion object {
        private const val TAG = "SimpleTipDialog"
        private const val ARG_TIP = "tip"
        private const val ARG_BTN = "btn"

        fun show(
            context: FragmentActivity,
            tip: String,
            btnValue: String,
            listener: ActionCallback? = null
        ) {
            val dialog = SimpleTipDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_TIP, tip)
                putString(ARG_BTN, btnValue)
            }
            dialog.listener = listener
            // The dialog is added under the fixed tag `TAG`.
            dialog.show(context.supportFragmentManager, TAG)
        }
    }
}
