/*
 * A tip dialog that tells the user a proxy was detected and the app cannot be used. Both of its
 * buttons end the process, and cancelling is turned off when the dialog starts. show attaches it
 * under the tag "LimitDialog".
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import kotlin.system.exitProcess

class LimitDialog : BaseDialog() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_common_tip
    }

    override fun initViewData(mView: View) {
        val tvOk = mView.findViewById(R.id.dialog_sure) as TextView
        val tvCancel = mView.findViewById(R.id.dialog_cancel) as TextView
        val tvContent = mView.findViewById(R.id.dialog_content) as TextView
        val title = mView.findViewById(R.id.dialog_title) as TextView
        tvContent.text = "检测到您使用了代理，将无法使用本APP"
        title.text = "温馨提示"
        tvOk.setOnClickListener {
            // exitProcess(0) stops the process with status 0 without finishing activities.
            exitProcess(0)
        }
        // Cancel just repeats the OK click, so both buttons exit.
        tvCancel.setOnClickListener { tvOk.performClick() }
    }

    override fun onStart() {
        super.onStart()
        canotCancel()
    }

    companion object {
        fun show(manager: FragmentManager) {
            val dialog = LimitDialog()
            dialog.show(manager, "LimitDialog")
        }
    }
}
