/*
 * Builds a bottom-anchored permission prompt. show() packs the title, the content and the forward
 * flag into the argument bundle, and initViewData reads them back to fill the views and pick the
 * confirm label. Each button then reports to the optional ActionCallback and dismisses. With
 * forward set, confirm opens the permission settings screen instead of calling the callback.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import base.ActionCallback
import com.common.lib.ui.BaseDialog
import com.torlaren.libs.util.PermissionSettingsUtil
import com.ms.mask.R

class PermissionTipDialog : BaseDialog() {
    companion object {
        fun show(
            manager: FragmentManager,
            title: String,
            content: String,
            callBack: ActionCallback?,
            forward : Boolean=false
        ) {
            // The values go into arguments so initViewData can read them back. The title is stored
            // under "type", the content under "data" and the flag under "falg", and these keys
            // must match the reads there.
            val dialog = PermissionTipDialog()
            val map = Bundle()
            map.putString("data", content)
            map.putString("type", title)
            map.putBoolean("falg",forward)
            dialog.setArguments(map)
            dialog.setCallback(callBack)
            dialog.show(manager, "PermissionTipDialog")
        }
    }

    private var callback: ActionCallback? = null
    fun setCallback(callback: ActionCallback?): PermissionTipDialog {
        this.callback = callback
        return this
    }

    /**按屏幕宽度的比例设置弹窗宽度*/
    fun setWidthRatio(ratio: Double): BaseDialog {
        // The width is the ratio times the screen width in pixels, so 0.9 on a 1080-pixel screen
        // gives 972. With no attached activity the metrics stay at zero and the width becomes 0.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        setDialgSize((ratio * metrics.widthPixels).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_tip
    }

    override fun initViewData(mView: View) {
        val tv_title = mView.findViewById<TextView>(R.id.tv_title)
        val tv_content = mView.findViewById<TextView>(R.id.tv_content)
        val btn_cancel = mView.findViewById<TextView>(R.id.btn_cancel)
        val btn_sure = mView.findViewById<TextView>(R.id.btn_sure)
        // A missing bundle or key reads as false for the flag and as empty text for the strings.
        val flag = arguments?.getBoolean("falg") == true
        val type = arguments?.getString("type") ?: ""
        val data = arguments?.getString("data") ?: ""
        tv_title.setText(type)
        tv_content.setText(data)
        btn_sure.setText(if (flag)"去设置" else  "同意" )
        btn_cancel.setOnClickListener {
            callback?.onEnter()
            dismiss()
        }
        btn_sure.setOnClickListener {
            if (flag){
                val permissionSettingsUtil = PermissionSettingsUtil(requireContext())
                permissionSettingsUtil.openSettings()
            }else{
                callback?.onExit()
            }
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setWidthRatio(0.9)
        setDialogLayoutParams(Gravity.BOTTOM)
        canotCancel()
    }
}
