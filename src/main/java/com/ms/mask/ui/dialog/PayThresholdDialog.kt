/*
 * Shows a payment dialog from one shared instance. getFragment hands BaseDialog2 the lazily
 * created singleton, bindViews wires the cancel and Alipay rows, and setPayCallback stores a
 * listener on that instance, which the Alipay row fires before dismissing. Because every show
 * reuses the instance, a callback once set stays until it is replaced.
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torlaren.libs.base.BaseDialog2
import com.ms.mask.R
import com.trello.rxlifecycle2.components.RxDialogFragment

/**
 * 支付dialog
 *
 * @feature.what 支付dialog
 */
class PayThresholdDialog : BaseDialog2() {
    override fun getFragment(): RxDialogFragment = instance

    /**
     * The holder defers creating the dialog until instance is first read, and the JVM initializes
     * it only once.
     */
    private object SingletonHolder {
        val instance: PayThresholdDialog = PayThresholdDialog()
    }

    override fun getLayoutId(): Int = R.layout.dialog_threshold

    override fun bindViews(mView: View) {
        val cancelTv: TextView = mView.findViewById(R.id.pay_cancel)
        val wxTv: TextView = mView.findViewById(R.id.pay_wx)
        val layoutAlpay: LinearLayout = mView.findViewById(R.id.pay_alpay)
        cancelTv.setOnClickListener { v: View ->  dismissSafely() }

        // The Alipay row notifies the callback and then dismisses, while the cancel row dismisses
        // without notifying.
        layoutAlpay.setOnClickListener { v: View ->
            if (payCallback != null) {
                payCallback!!.onDismiss()
            }
            dismissSafely()
        }
    }

    /**
     * 支付的回调
     */
    private var payCallback: com.ms.mask.ui.dialog.OnDismissListener? = null

    fun setPayCallback(mPayCallBack: com.ms.mask.ui.dialog.OnDismissListener): PayThresholdDialog {
        this.payCallback = mPayCallBack
        return this
    }

    companion object {
        val instance: PayThresholdDialog get() = SingletonHolder.instance
    }
}
