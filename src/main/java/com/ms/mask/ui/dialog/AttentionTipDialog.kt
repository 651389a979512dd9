/*
 * Shows a tip banner at the top of the screen that opens SuperAttentionActivity when tapped and
 * closes itself after five seconds. The tip text arrives in the arguments bundle under "data". A
 * main-thread handler carries the auto-dismiss. The timer is armed in initViewData and again in
 * each onStart, and removed in onStop, so at most one dismiss is pending.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.common.lib.ui.BaseDialog
import com.torlaren.libs.util.ScreenUtils
import com.ms.mask.R
import com.ms.mask.ui.activity.SuperAttentionActivity
import com.scwang.smart.refresh.layout.util.SmartUtil as DensityUtil
import app.navigation.startActivityFromFragment
import app.viewlistener.setDebouncedClick

//关注提醒
class AttentionTipDialog : BaseDialog() {
    private val dismissHandler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable { dismiss() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_attention_tip
    }

    override fun initViewData(mView: View) {
        // Without a "data" argument, for example if show was not used, tip is null and the text
        // view is given null.
        val tip = arguments?.getString("data")
        // Tapping opens the activity but leaves the banner up; it still closes on its timer.
        mView.findViewById<View>(R.id.rootview).setDebouncedClick { onAttentionClicked(it) }
        mView.findViewById<TextView>(R.id.tv_content).text = tip
        onDelayed()
    }

    private fun onAttentionClicked(view: View) {
        this.startActivityFromFragment(SuperAttentionActivity::class.java)
    }

    private fun onDelayed() {
        dismissHandler.removeCallbacks(dismissRunnable)
        // 5 * 1000 is 5000 ms. Removing the callback first keeps repeated calls from stacking, so
        // each onStart restarts the full five seconds.
        dismissHandler.postDelayed(dismissRunnable, 5 * 1000)
    }

    override fun onStop() {
        // Removing here keeps dismiss from firing while the dialog is stopped.
        dismissHandler.removeCallbacks(dismissRunnable)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        transpatentDialog()
        // The width is the screen width minus 40 dp in pixels, e.g. 1080 px minus 120 px at 3x
        // density gives 960 px; null is passed for the height.
        val window = ScreenUtils.getScreenWidth(requireContext()) - DensityUtil.dp2px(40f)
        setDialgSize(window, null)
        setDialogLayoutParams(Gravity.TOP)
        onDelayed()
    }

    companion object Launcher {
        fun show(manager: FragmentManager, tip: String) {
            AttentionTipDialog().apply {
                val bundle = Bundle().apply { putString("data", tip) }
                arguments = bundle
            }.show(manager, "AttentionTipDialog")
        }
    }
}
