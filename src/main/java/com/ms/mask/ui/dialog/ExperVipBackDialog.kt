package com.ms.mask.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.databinding.DialogExVipBackBinding

/**
 * Asked when the user backs out of the trial-VIP offer: join keeps them on the offer, cancel
 * confirms leaving (the listener then logs out).
 */
class ExperVipBackDialog : BaseDialog() {
    private var listener: OnConfirmListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_ex_vip_back

    override fun initViewData(mView: View) {
        val binding = DialogExVipBackBinding.bind(mView)
        binding.join.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
        transpatentDialog()
        canotCancel()
    }

    companion object {
        fun show(activity: FragmentActivity, listener: OnConfirmListener) {
            ExperVipBackDialog().apply { this.listener = listener }.show(activity.supportFragmentManager, "ExperVipBackDialog")
        }
    }
}
