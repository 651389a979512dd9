/*
 * Shows a coupon notice filled from a Parcelable CouponAutoGifBean, which newInstance stores under
 * "data" and initViewData reads back. The sum is shown followed by "元", and a tap on the root view
 * closes the dialog.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.model.CouponAutoGifBean

class CouponAutoGifDialog : BaseDialog() {
    private var bean : CouponAutoGifBean? = null

    override fun initViewData(mView: View) {
        bean = arguments?.getParcelable("data")
        mView.apply {
            val price = findViewById<TextView>(R.id.tv_price)
            val title = findViewById<TextView>(R.id.tv_title)
            val tip = findViewById<TextView>(R.id.tv_tip)
            // Set on the whole root view, so a tap anywhere that no child view handles dismisses
            // the dialog.
            setOnClickListener {
                dismiss()
            }
            // With a null bean the texts keep their layout values, but tapping still closes the
            // dialog.
            bean?.let {
                price.text = "${it.sum}元"
                title.text = it.title
                tip.text = it.tip
            }
        }

    }

    override fun getLayoutId() = R.layout.dialog_couponauto

    companion object {
        fun newInstance(bean: CouponAutoGifBean?): CouponAutoGifDialog {
            val dialog = CouponAutoGifDialog()
            val args = Bundle()
            args.putParcelable("data", bean)
            dialog.arguments = args
            return dialog
        }
    }

}
