package com.ms.mask.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.databinding.DialogComplainBinding
import com.ms.mask.helper.PageNavigator

/**
 * Told at login that the account is banned. An appeal, like any question, goes to the customer
 * service chat; the dialog cannot be dismissed otherwise than by its close button.
 */
class ComplainDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_complain

    override fun initViewData(mView: View) {
        val binding = DialogComplainBinding.bind(mView)
        binding.dialogClose.setOnClickListener { dismiss() }
        val toService = View.OnClickListener {
            PageNavigator.openPrivateChat(requireActivity(), AppConfig.serviceAvatarType, "人工客服")
            dismiss()
        }
        binding.dialogComplain.setOnClickListener(toService)
        binding.dialogService.setOnClickListener(toService)
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
        canotCancel()
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "ComplainDialog")
    }

    companion object {
        val instance: ComplainDialog
            get() = ComplainDialog()
    }
}
