package com.ms.mask.ui.dialog

import android.view.View
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.helper.PageNavigator

/** Asks before logging out from the customer service chat; sure logs out to the login choice. */
class LogoutAppDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_logout

    override fun initViewData(mView: View) {
        mView.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        mView.findViewById<View>(R.id.btn_sure).setOnClickListener {
            dismiss()
            PageNavigator.logoutFragmentActivity(requireActivity())
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }
}
