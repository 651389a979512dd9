package com.ms.mask.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.databinding.DialogIdentitycertificationBinding
import com.torlaren.libs.widget.ActionCallback

/** Explains the video verification to a man before the camera opens; only "auth" goes on. */
class IdentityCertificationTipManDialog : BaseDialog() {
    private var callback: ActionCallback? = null

    override fun getLayoutId(): Int = R.layout.dialog_identitycertification

    override fun initViewData(mView: View) {
        val binding = DialogIdentitycertificationBinding.bind(mView)
        binding.auth.setOnClickListener {
            callback?.action()
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }

    companion object {
        fun show(manager: FragmentManager, callback: ActionCallback) {
            IdentityCertificationTipManDialog().apply { this.callback = callback }.show(manager, "IdentityCertificationTipManDialog")
        }
    }
}
