/*
 * Bottom dialog with five option buttons. Each button opens EngagementReleaseActivity with its own
 * type code, "1" through "5", plus the publish-status bean, then closes the dialog. Call show to
 * open it, because show stores the bean in the arguments under "data" and initViewData reads it
 * back from there.
 */
package com.ms.mask.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.model.DatingPublishStatusBean

@StabilityInferred(parameters = 0)
class EngagmentReleaseDialog : BaseDialog() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_engagement_release
    }

    override fun initViewData(mView: View) {
        // If the dialog was made without a bean under "data", the let block is skipped and no
        // button gets a listener, so taps do nothing.
        val bean = arguments?.getParcelable("data") as DatingPublishStatusBean?
        bean?.let { publishStatus ->
            mView.findViewById<ConstraintLayout>(R.id.btn_type_1)?.setOnClickListener {
                EngagementReleaseActivity.start(requireActivity(), "1", publishStatus)
                // Dismissing after start keeps the chooser from staying open once the release
                // screen is launched.
                dismiss()
            }
            mView.findViewById<ConstraintLayout>(R.id.btn_type_2)?.setOnClickListener {
                EngagementReleaseActivity.start(requireActivity(), "2", publishStatus)
                dismiss()
            }
            mView.findViewById<ConstraintLayout>(R.id.btn_type_3)?.setOnClickListener {
                EngagementReleaseActivity.start(requireActivity(), "3", publishStatus)
                dismiss()
            }
            mView.findViewById<ConstraintLayout>(R.id.btn_type_4)?.setOnClickListener {
                EngagementReleaseActivity.start(requireActivity(), "4", publishStatus)
                dismiss()
            }
            mView.findViewById<ConstraintLayout>(R.id.btn_type_5)?.setOnClickListener {
                EngagementReleaseActivity.start(requireActivity(), "5", publishStatus)
                dismiss()
            }
        }
    }

    companion object {
        fun show(manager: FragmentManager, bean: DatingPublishStatusBean) {
            val dialog = EngagmentReleaseDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", bean)
            dialog.arguments = bundle
            // The tag identifies this dialog within the FragmentManager.
            dialog.show(manager, "EngagmentReleaseDialog")
        }
    }

    override fun onStart() {
        super.onStart()
        // These run after super.onStart, when the dialog's window exists, to make it full width
        // and anchored to the bottom.
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
    }
}
