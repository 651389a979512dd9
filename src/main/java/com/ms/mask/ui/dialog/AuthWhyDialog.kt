/*
 * Explains why verification is needed and offers two buttons. One starts a verification screen
 * chosen by the account's sex; the other only closes the dialog. The dialog is shown through show4
 * on the activity's support FragmentManager.
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.model.AccountBean
import com.ms.mask.ui.activity.IdentificationActivity
import com.ms.mask.ui.activity.IdentificationManActivity

class AuthWhyDialog : BaseDialog() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_auth_why
    }

    override fun initViewData(mView: View) {
        mView.findViewById<TextView>(R.id.btn_auth).setOnClickListener(this::onAuthClicked)
        mView.findViewById<ImageView>(R.id.btn_cancel).setOnClickListener(this::onCancelClicked)
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }

    /**
     * 去认证
     */
    private fun onAuthClicked(view: View) {
        // Only a sex of 1 goes to IdentificationManActivity; every other value, including 0, opens
        // IdentificationActivity with "login".
        if(AccountBean.getInstance().sex == 1) {
            IdentificationManActivity.start(requireContext())
        } else {
            IdentificationActivity.startActivity(requireContext(), "login")
        }
        // Dismiss runs after the start call, since requireContext() needs the dialog still
        // attached.
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    companion object Launcher {
        fun show4(context: FragmentActivity) {
            AuthWhyDialog().show(context.supportFragmentManager, "AuthWhyDialog")
        }
    }
}
