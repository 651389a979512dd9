package com.ms.mask.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.common.lib.ui.BaseDialog
import com.ms.mask.R

/**
 * The waiting spinner shown while a request or an upload runs. It cannot be cancelled by the user;
 * the code that showed it dismisses it.
 */
class LoadDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_progress

    override fun initViewData(mView: View) {}

    override fun onStart() {
        super.onStart()
        transpatentDialog()
        canotCancel()
    }

    /** A second call while it is already shown does nothing. */
    fun showDialog(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        if (isAdded || activity.isFinishing || manager.isStateSaved) return
        showNow(manager, TAG)
    }

    fun dismissIfShowing() {
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "LoadDialog"

        fun newInstance() = LoadDialog()
    }
}
