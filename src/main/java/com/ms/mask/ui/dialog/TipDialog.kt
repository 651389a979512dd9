/*
 * Shows a tip dialog with a title, a message and two buttons. The texts are overridden only when
 * set through setParams. Button taps are reported to an optional ActionCallback before the dialog
 * dismisses itself.
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.TextView
import base.ActionCallback
import com.common.lib.ui.BaseDialog
import com.ms.mask.R

class TipDialog : BaseDialog() {
    private var titleText: String? = null
    private var tipText: String? = null

    private var cancelText: String? = null
    private var sureText: String? = null
    private var callback: ActionCallback? = null

    fun setParams(
        title: String? = null,
        tip: String? = null,
        cancelText: String? = null,
        sureText: String? = null,
        callback: ActionCallback? = null
    ): TipDialog {
        this.titleText = title
        this.tipText = tip
        this.callback = callback
        this.cancelText = cancelText
        this.sureText = sureText
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_tip
    }

    /**
     * Null parameters leave the layout's own text in place, so setParams can change any subset of
     * the four texts.
     */
    override fun initViewData(mView: View) {
        val cancel = mView.findViewById<TextView>(R.id.dialog_cancel)
        val tip = mView.findViewById<TextView>(R.id.dialog_tip)
        val sure = mView.findViewById<TextView>(R.id.dialog_sure)
        val title = mView.findViewById<TextView>(R.id.dialog_title)
        if (titleText!=null) title.text = titleText
        if (tipText!=null) tip.text = tipText
        if (sureText!=null) sure.text = sureText
        if (cancelText!=null) cancel.text = cancelText

        // The sure button calls onExit and the cancel button calls onEnter. Both buttons dismiss
        // the dialog even when no callback was given.
        sure.setOnClickListener {
            callback?.onExit()
            dismiss()
        }
        cancel.setOnClickListener {
            callback?.onEnter()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The size is applied through setCommonDialogSize after the base class's onStart has run.
        setCommonDialogSize()
    }
}
