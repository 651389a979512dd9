/*
 * Shows the privacy-agreement welcome dialog, which can be closed only through its buttons.
 * Declining reports onEnter and passes the activity to PageNavigator.logoutFragmentActivity
 * without dismissing. Agreeing stores a true flag in preferences, reports onExit and dismisses.
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.TextView
import base.ActionCallback
import com.common.lib.ui.BaseDialog
import com.common.lib.kit.view.ChangeButtonView
import com.torlaren.libs.util.SpUtils
import com.ms.mask.App
import com.ms.mask.R
import com.ms.mask.helper.AgreementSpans
import com.ms.mask.helper.PageNavigator

class PrivateAgreementDialog : BaseDialog() {

    private var callback: ActionCallback? = null

    override fun getLayoutId() = R.layout.dialog_private_agreement

    fun setCallback(callback: ActionCallback?): PrivateAgreementDialog {
        this.callback = callback
        return this
    }

    override fun initViewData(mView: View) {
        val tv_content = mView.findViewById<TextView>(R.id.tv_content)
        val btn_cancel = mView.findViewById<ChangeButtonView>(R.id.btn_cancel)
        val btn_sure = mView.findViewById<ChangeButtonView>(R.id.btn_sure)
        AgreementSpans.setWelcomeText(requireActivity(), App.getAppContext().getString(R.string.app_name), tv_content)
        btn_cancel.setOnClickListener {
            callback?.onEnter()
            PageNavigator.logoutFragmentActivity(requireActivity())
        }
        btn_sure.setOnClickListener {
            // The flag is written before the callback, so it is already stored when the callback's
            // code runs.
            SpUtils.put(requireActivity(), "private_agreement_dialog", true)
            callback?.onExit()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
        // Closing by outside touch is turned off here each time the dialog starts.
        setCanceledOnTouchOutSide(false)
        canotCancel()
    }
}
