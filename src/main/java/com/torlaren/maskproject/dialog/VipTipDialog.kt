/*
 * Fills the shared common-tip layout with a fixed title, the tip passed in the arguments, a cancel
 * button that closes the dialog and a relabelled sure button. showDialog builds those arguments
 * and shows the dialog.
 */
package com.torlaren.maskproject.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.ui.activity.VipActivity

/** A feature needs VIP: says so, and sure opens the VIP store. */
class VipTipDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_common_tip

    override fun initViewData(mView: View) {
        mView.findViewById<TextView>(R.id.dialog_title).text = "温馨提示"
        // The text is read from the arguments under "data", which the fragment keeps across
        // recreation. Missing arguments leave it null.
        mView.findViewById<TextView>(R.id.dialog_content).text = arguments?.getString("data")
        mView.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener { dismiss() }
        mView.findViewById<TextView>(R.id.dialog_sure).apply {
            text = "立即开通"
            setOnClickListener {
                startActivity(Intent(requireContext(), VipActivity::class.java))
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing runs here because the dialog's window exists by onStart.
        setCommonDialogSize()
    }

    companion object {
        fun showDialog(activity: FragmentActivity, tip: String) {
            VipTipDialog().apply {
                arguments = Bundle().apply { putString("data", tip) }
            }.show(activity.supportFragmentManager, "VipTipDialog")
        }
    }
}
