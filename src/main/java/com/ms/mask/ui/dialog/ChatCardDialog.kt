/*
 * Shows a full-width sheet at the bottom of the screen offering a chat card product. show() puts a
 * ChatCardDialogBean under "data", and initViewData reads it back to fill the title, subtitle,
 * product name and description. The current price and the default price are built with
 * SpanBuilder. The description text and both buy buttons open ChatCardActivity through the
 * debounced click helper.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.lib.ui.BaseDialog
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.ms.mask.R
import com.ms.mask.model.ChatCardDialogBean
import com.ms.mask.ui.activity.ChatCardActivity
import app.navigation.startActivityFromFragment as startAct
import app.viewlistener.setDebouncedClick as onViewClick

class ChatCardDialog : BaseDialog() {
    override fun initViewData(mView: View) {
        // A null bean leaves every text as the layout sets it, while the click handlers below are
        // still attached.
        val data = arguments?.getSerializable("data") as ChatCardDialogBean?
        data?.let {
            mView.findViewById<TextView>(R.id.tv_title).text = it.name
            mView.findViewById<TextView>(R.id.tv_tip).text = it.sub
            mView.findViewById<TextView>(R.id.tv_goods_title).text = it.product.recharge_name
            // A ">" is appended to the description, and the same view is made clickable further
            // down.
            mView.findViewById<TextView>(R.id.tv_goods_tip).text = it.product.des + ">"
            mView.findViewById<TextView>(R.id.tv_price).text = SpanBuilder()
                .append("￥")
                .appendSized(it.product.value, 18, true)
                .build()
            mView.findViewById<TextView>(R.id.tv_ori_price).text = SpanBuilder()
                .appendStyled("￥" + it.product.default_value)
                .build()
        }
        mView.findViewById<View>(R.id.tv_goods_tip).onViewClick {
            startAct(ChatCardActivity::class.java)
        }
        mView.findViewById<View>(R.id.btn_buy1).onViewClick {
            startAct(ChatCardActivity::class.java)
        }
        mView.findViewById<View>(R.id.btn_buy2).onViewClick {
            startAct(ChatCardActivity::class.java)
        }
    }

    override fun getLayoutId() = R.layout.dialog_cahtcard

    override fun onStart() {
        super.onStart()
        // Set in onStart, so the width and bottom gravity are applied again each time the dialog
        // starts.
        setFullWidthDialogSize()
        setDialogLayoutParams(Gravity.BOTTOM)
    }

    companion object {
        /**
         * Passing null still shows the dialog, with only its layout texts and working buy actions.
         */
        fun show(mActivity: FragmentActivity, data: ChatCardDialogBean?) {
            ChatCardDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                }
            }.show(mActivity.supportFragmentManager, "ChatCardDialog")
        }
    }
}
