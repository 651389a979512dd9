/*
 * Shows a basic-service notice with a fixed title and two buttons, and reports the choice to a
 * DialogButtonClick attached before showing. The companion's show2 builds and shows it under a
 * fixed tag. The companion's private handlers read the listener back from the dialog instance.
 * Once started, the dialog ignores outside touches and the back key.
 */
package com.ms.mask.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.common.lib.kit.view.ChangeButtonView
import com.common.lib.ui.BaseDialog
import com.torlaren.maskproject.dialog.DialogButtonClick
import com.ms.mask.R
import com.ms.mask.helper.AgreementSpans

class Agreement2Dialog : BaseDialog() {

    /**
     * Kept only in memory, not in arguments. With no listener, the null-safe calls below make a
     * click do nothing beyond its effect on the dialog itself.
     */
    private var buttonClickListener: DialogButtonClick? = null

    fun setButtonClickListener(buttonClickListener: DialogButtonClick?): Agreement2Dialog {
        this.buttonClickListener = buttonClickListener
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement2
    }

    override fun initViewData(mView: View) {
        val tvContent = mView.findViewById<TextView>(R.id.tv_content)
        val tvTitle = mView.findViewById<TextView>(R.id.tv_title)
        val btnCancel = mView.findViewById<Button>(R.id.btn_cancel)
        val btnSure = mView.findViewById<ChangeButtonView>(R.id.btn_sure)
        tvTitle.text ="温馨提示"
        btnCancel.text = "不同意仅使用基础服务"
        btnSure.text = "同意并继续"


        AgreementSpans.setBasicServiceNoticeText(requireActivity(), tvContent)

        // Cancel only notifies the listener and leaves the dialog open, so closing it is up to the
        // listener.
        btnCancel.setOnClickListener { v: View? -> onNegativeClicked(this, v) }
        btnSure.setOnClickListener { v: View? -> onPositiveClicked(this, v) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Returning true for the back key code consumes both its down and up events, so back never
        // cancels the dialog; other keys fall through.
        dialog?.setOnKeyListener { di: DialogInterface?, i: Int, event: KeyEvent? -> isBackKeyEvent(di, i, event) }
    }

    companion object Launcher {
        fun show2(manager: FragmentManager, callback: DialogButtonClick) {
            val dialog = Agreement2Dialog().setButtonClickListener(callback)

            dialog.show(manager, "Agreement2Dialog")
        }

        private fun onNegativeClicked(dialog: Agreement2Dialog, v: View?) {
            val listener = dialog.buttonClickListener
            listener?.negativeButtonClick()
        }

        private fun onPositiveClicked(dialog: Agreement2Dialog, v: View?) {
            // dismiss() does not clear buttonClickListener, so the callback still runs after the
            // dialog closes.
            dialog.dismiss()
            val listener = dialog.buttonClickListener
            listener?.positiveButtonClick()
        }

        private fun isBackKeyEvent(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
            return i == KeyEvent.KEYCODE_BACK
        }
    }
}
