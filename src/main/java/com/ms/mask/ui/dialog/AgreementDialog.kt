/*
 * Shows the privacy notice and reports agree or refuse to a DialogButtonClick. Unlike the
 * basic-service dialog, both buttons here dismiss the dialog before calling the listener, so the
 * caller never has to close it. After onStart, outside touches and the back key are ignored.
 */
package com.ms.mask.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.common.lib.kit.view.ChangeButtonView
import com.common.lib.ui.BaseDialog
import com.torlaren.maskproject.dialog.DialogButtonClick
import com.ms.mask.R
import com.ms.mask.helper.AgreementSpans

class AgreementDialog : BaseDialog() {

    /**
     * Stored only as a field, so a dialog shown without it calls nothing on either click; it just
     * closes.
     */
    private var buttonClickListener: DialogButtonClick? = null

    fun setButtonClickListener(buttonClickListener: DialogButtonClick?): AgreementDialog {
        this.buttonClickListener = buttonClickListener
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun initViewData(mView: View) {
        val tvContent = mView.findViewById<TextView>(R.id.tv_content)
        val btnCancel = mView.findViewById<View>(R.id.btn_cancel)
        val btnSure = mView.findViewById<ChangeButtonView>(R.id.btn_sure)

        AgreementSpans.setPrivacyNoticeText(requireActivity(), tvContent)

        btnCancel.setOnClickListener { v: View? -> onNegativeClicked(this, v) }
        btnSure.setOnClickListener { v: View? -> onPositiveClicked(this, v) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        // A ColorDrawable of color 0 is fully transparent, so only the layout's own background
        // shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.setOnKeyListener { di: DialogInterface?, i: Int, event: KeyEvent? -> isBackKeyEvent(di, i, event) }
    }

    companion object Launcher {
        fun show3(manager: FragmentManager, callback: DialogButtonClick) {
            val dialog = AgreementDialog().setButtonClickListener(callback)

            dialog.show(manager, "AgreementDialog")
        }

        /**
         * 拒绝
         */
        private fun onNegativeClicked(dialog: AgreementDialog, v: View?) {
            // dismiss() does not reset the field, so the listener read next is still the one
            // passed to show3.
            dialog.dismiss()
            val listener = dialog.buttonClickListener
            listener?.negativeButtonClick()
        }

        /**
         * 同意
         */

        private fun onPositiveClicked(dialog: AgreementDialog, v: View?) {
            dialog.dismiss()
            val listener = dialog.buttonClickListener
            listener?.positiveButtonClick()
        }

        private fun isBackKeyEvent(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
            // The key code alone decides, so both the down and up events of back are consumed and
            // the dialog stays open.
            return i == KeyEvent.KEYCODE_BACK
        }
    }
}
