/*
 * Shows a title, a content message and either a cancel/confirm button pair or a single centre
 * button, in a dialog three quarters of the screen width wide. Callers configure it through the
 * chained setters before it is shown. bindViews looks up the views, onViewInit attaches the click
 * handlers and onViewReady copies the stored texts and mode onto those views. Any view still null
 * is skipped by the safe calls. Each click notifies the optional listeners and then dismisses the
 * dialog.
 */
package com.ms.mask.ui.dialog

import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.torlaren.libs.base.BaseDialog2
import com.ms.mask.R
import com.trello.rxlifecycle2.components.RxDialogFragment

class CommonTipDialog : BaseDialog2() {
    private var title: String? = null

    private var content: String? = null

    private var contentView: TextView? = null

    private var titleView: TextView? = null

    private var cancelView: TextView? = null

    private var sureView: TextView? = null

    private var cancelText: String? = null
    private var sureText: String? = null

    private var confirmListener: OnConfirmListener? = null

    private var cancelListener: OnDialogActionListener? = null

    private var buttonBar: LinearLayout? = null
    private var centerView: TextView? = null
    private var centerOnly: Boolean = false
    private var centerText: String? = null

    /**
     * Resets both button labels and the centre label to defaults and turns centre mode off. Call
     * it before setCenterMode or setButtonTexts, or it overwrites their values.
     */
    fun setButtons(
        title: String?,
        content: String?,
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnDialogActionListener? = null
    ): CommonTipDialog {
        this.title = title
        this.content = content
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
        this.cancelText = "取消"
        this.sureText = "确定"
        this.centerText = "确定"
        this.centerOnly = false
        return this
    }

    /**
     * Passing null text leaves the centre view's layout text in place, because onViewReady assigns
     * centerText only when it is non-null.
     */
    fun setCenterMode(
        only: Boolean,
        text: String? = null
    ): CommonTipDialog {
        this.centerOnly = only
        this.centerText = text
        return this
    }

    /**
     * Null or empty values keep the labels from the layout, since onViewReady skips them.
     */
    fun setButtonTexts(cancel: String?, sure: String?): CommonTipDialog {
        this.cancelText = cancel
        this.sureText = sure
        return this
    }

    override fun getFragment(): RxDialogFragment {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_tip
    }

    override fun onViewInit() {
        super.onViewInit()
        // Each listener runs before dismissSafely, so the dialog is still showing while the
        // callbacks execute.
        cancelView?.setOnClickListener {
            //点击取消
            if (cancelListener != null) {
                cancelListener!!.onCancel()
            }
            dismissSafely()
        }
        // The confirm button calls cancelListener's onConfirm before confirmListener's. A caller
        // who supplies both listeners gets two confirm callbacks.
        sureView?.setOnClickListener {
            //点击确定
            if (cancelListener != null) {
                cancelListener!!.onConfirm()
            }
            if (confirmListener != null) {
                confirmListener!!.onConfirm()
            }
            dismissSafely()
        }
        // The centre button fires the same two confirm callbacks as the confirm button, but in the
        // opposite order.
        centerView?.setOnClickListener {
            if (confirmListener != null) confirmListener!!.onConfirm()
            if (cancelListener != null) cancelListener!!.onConfirm()
            dismissSafely()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        titleView?.text = title
        contentView?.text = content
        if (!cancelText.isNullOrEmpty()) cancelView?.text = cancelText
        if (!sureText.isNullOrEmpty()) sureView?.text = sureText
        centerText?.let { centerView?.text = it }
        // With centerOnly set, the whole two-button bar is hidden and only the centre view shows;
        // otherwise the reverse applies.
        if (centerOnly) {
            buttonBar?.visibility = View.GONE
            centerView?.visibility = View.VISIBLE
        } else {
            buttonBar?.visibility = View.VISIBLE
            centerView?.visibility = View.GONE
        }
    }

    override fun bindViews(mView: View) {
        titleView = mView.findViewById(R.id.dialog_title)
        contentView = mView.findViewById(R.id.dialog_content)
        cancelView = mView.findViewById(R.id.dialog_cancel)
        sureView = mView.findViewById(R.id.dialog_sure)
        buttonBar = mView.findViewById(R.id.dialog_btnll)
        centerView = mView.findViewById(R.id.dialog_center)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // For example, a 1080-pixel-wide display gives a dialog 810 pixels wide, and its height
        // wraps the content.
        var width = (dm.widthPixels * 0.75).toInt()
        dialog?.window?.let { window ->
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        /**
         * Each read of instance builds a new dialog rather than returning a shared one.
         */
        val instance: CommonTipDialog
            get() = CommonTipDialog()
    }
}
