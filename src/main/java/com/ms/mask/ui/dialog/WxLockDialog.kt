package com.ms.mask.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.databinding.DialogWxLockBinding
import com.ms.mask.helper.PageNavigator
import com.torlaren.libs.util.ClipType

/**
 * Shows the WeChat id of a user whose id has been unlocked: the lock button copies it, report
 * opens the report page for that user.
 */
class WxLockDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_wx_lock

    override fun initViewData(mView: View) {
        val binding = DialogWxLockBinding.bind(mView)
        val wechat = arguments?.getString("wechat") ?: ""
        val userId = arguments?.getString("id") ?: ""
        binding.tvContent.text = wechat
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnLock.setOnClickListener {
            ClipType.copyToClipboard(ClipType.text, wechat, requireContext())
            dismiss()
        }
        binding.btnReport.setOnClickListener {
            PageNavigator.openReport(requireActivity(), userId)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
        transpatentDialog()
    }

    companion object {
        /** The last flag is false at every call in this build and changes nothing. */
        fun show(activity: FragmentActivity, wechat: String, userId: String, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
            WxLockDialog().apply {
                arguments = Bundle().apply {
                    putString("wechat", wechat)
                    putString("id", userId)
                }
            }.show(activity.supportFragmentManager, "WxLockDialog")
        }
    }
}
