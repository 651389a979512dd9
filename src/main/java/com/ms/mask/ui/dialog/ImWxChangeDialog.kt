/*
 * The show function puts the target id and the WeChat id into the arguments, so both are still
 * there when the fragment is re-created. initViewData shows the WeChat id and wires the two
 * buttons. Because the view model comes from activityViewModels, sure sends the exchange on the
 * host activity's instance.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.viewmodel.request.MessageRequestViewModel

/**
 * In a chat: offers to swap WeChat ids with the other side, showing the user's own id. Sure sends
 * the exchange through the chat screen's MessageRequestViewModel.
 */
class ImWxChangeDialog : BaseDialog() {
    /**
     * The view model is scoped to the host activity, not the dialog, so the exchange request
     * outlives the dismiss that follows it.
     */
    private val messageViewModel by activityViewModels<MessageRequestViewModel>()

    override fun getLayoutId(): Int = R.layout.dialog_imwx_change

    override fun initViewData(mView: View) {
        // A missing id falls back to an empty id, and sure still sends it.
        val targetId = arguments?.getString("id") ?: ""
        mView.findViewById<TextView>(R.id.tv_content).text = arguments?.getString("wechat")
        mView.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        mView.findViewById<View>(R.id.btn_sure).setOnClickListener {
            messageViewModel.exchange(targetId)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }

    companion object {
        fun show(activity: FragmentActivity, targetId: String, wechat: String) {
            ImWxChangeDialog().apply {
                arguments = Bundle().apply {
                    putString("id", targetId)
                    putString("wechat", wechat)
                }
            }.show(activity.supportFragmentManager, "ImWxChangeDialog")
        }
    }
}
