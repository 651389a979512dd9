/*
 * The show function puts the text into the arguments under "data", so it is still there when the
 * fragment is re-created. initViewData reads it back, and onStart stretches the window across the
 * screen and pins it to the bottom.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.databinding.DialogEngagmentDetailContentTipBinding

/** The whole text of a dating post, too long for the detail page; a tap closes it. */
class EngagmentDetailContentTipDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_engagment_detail_content_tip

    override fun initViewData(mView: View) {
        // With no arguments or no "data" key, the text view is given null and shows nothing.
        DialogEngagmentDetailContentTipBinding.bind(mView).tvContent.text = arguments?.getString("data")
        mView.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        setFullWidthDialogSize().setDialogLayoutParams(Gravity.BOTTOM)
    }

    companion object {
        fun show(manager: FragmentManager, content: String) {
            EngagmentDetailContentTipDialog().apply {
                arguments = Bundle().apply { putString("data", content) }
            }.show(manager, "EngagmentDetailContentTipDialog")
        }
    }
}
