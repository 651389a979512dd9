/*
 * Shows the VIP renewal dialog: the close button dismisses it, and the VIP button opens
 * VipActivity but leaves the dialog open.
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.ImageView
import com.torlaren.libs.base.BaseDialog2
import com.ms.mask.R
import com.ms.mask.ui.activity.VipActivity
import com.trello.rxlifecycle2.components.RxDialogFragment

/**
 * 续费的vip
 *
 * @feature.what vip弹窗（续费弹窗）
 */
class VipRenewDialog : BaseDialog2() {
    /**
     * Each call returns a fresh VipRenewDialog rather than this instance or a shared one.
     */
    override fun getFragment(): RxDialogFragment = VipRenewDialog()

    override fun getLayoutId(): Int = R.layout.dialog_vip_renew

    override fun bindViews(mView: View) {
        val closeIv: ImageView = mView.findViewById(R.id.btn_close)
        val vipIv: ImageView = mView.findViewById(R.id.btn_vip)
        closeIv.setOnClickListener { v: View ->  dismissSafely() }
        vipIv.setOnClickListener { v: View ->
            startActivity3(VipActivity::class.java)
        }
    }
}
