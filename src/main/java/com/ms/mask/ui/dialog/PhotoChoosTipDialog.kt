/*
 * Shows a tip dialog with a five-page fading carousel and two buttons. The auth button runs the
 * supplied callback's action and then dismisses, while cancel only dismisses. show() sets the
 * callback before the fragment is shown, so it is in place when initViewData wires the buttons.
 */
package com.ms.mask.ui.dialog

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.common.lib.ui.BaseDialog
import com.torlaren.libs.widget.ActionCallback
import com.ms.mask.R
import com.ms.mask.ui.adapter.BannerIdentityAdapter
import com.ms.mask.ui.view.ColorCircleIndicator
import com.youth.banner.Banner
import com.youth.banner.transformer.AlphaPageTransformer

class PhotoChoosTipDialog : BaseDialog() {

    companion object {
        fun show(
            manager: FragmentManager,
            simpleCallBack: ActionCallback,
        ) {
            val dialog = PhotoChoosTipDialog()
            dialog.setCallback(simpleCallBack)
            dialog.show(manager, "IdentityCertificationTipDialog")
        }
    }

    private var callback: ActionCallback? = null
    fun setCallback(simpleCallBack: ActionCallback) {
        this.callback = simpleCallBack
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_identitycertification_tip
    }

    override fun initViewData(mView: View) {
        val btn_auth = mView.findViewById<TextView>(R.id.btn_auth)
        val btn_cancel = mView.findViewById<TextView>(R.id.btn_cancel)
        btn_auth.setOnClickListener {
            callback?.action()
            dismiss()
        }
        btn_cancel.setOnClickListener { dismiss() }
        // 轮播
        val indicator = mView.findViewById<ColorCircleIndicator>(R.id.indicator)
        indicator.setNormalColor(Color.parseColor("#EBEBEB"))
        indicator.setSelectedColor(Color.parseColor("#252525"))
        val banner = mView.findViewById<Banner<Int, BannerIdentityAdapter>>(R.id.banner)
        // The banner holds five Int pages, 0 through 4, which are handed to BannerIdentityAdapter.
        banner.setAdapter(BannerIdentityAdapter(listOf(0, 1, 2, 3, 4)))
        banner.addPageTransformer(AlphaPageTransformer())
        // Passing false keeps the indicator in its own place in the layout instead of attaching it
        // inside the banner.
        banner.setIndicator(indicator, false)
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }
}
