package com.ms.mask.ui.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.helper.PageNavigator
import com.torlaren.maskproject.viewmodels.request.logout
import kotlinx.coroutines.launch

/**
 * Asks before logging out (settings, the customer service chat); sure ends the session on the
 * server (user/logout), then logs out to the login choice, whether or not the server answered.
 */
class LogoutAppDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_logout

    override fun initViewData(mView: View) {
        mView.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        mView.findViewById<View>(R.id.btn_sure).setOnClickListener {
            val activity = requireActivity()
            dismiss()
            activity.lifecycleScope.launch {
                runCatching { logout("1") }
                PageNavigator.logoutFragmentActivity(activity)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }
}
