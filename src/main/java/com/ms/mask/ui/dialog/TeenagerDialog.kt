/*
 * Shows a dialog that stores the current time in shared preferences under "TEENAGER" whenever its
 * view is set up. It offers three controls: one opens TeenagerVercodeActivity and dismisses
 * without notifying the listener, and the other two call `cancel` on the listener and dismiss.
 * Whatever the user does, a timer dismisses it after five seconds, and that path does not call the
 * listener.
 */
package com.ms.mask.ui.dialog

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.navigation.startActivityFromFragment
import com.common.lib.ui.BaseDialog
import com.torlaren.libs.util.SpUtils
import com.ms.mask.R
import com.ms.mask.ui.activity.TeenagerVercodeActivity

class TeenagerDialog : BaseDialog() {

    private var listener: TeenagerListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_teenager

    override fun initViewData(mView: View) {
        // Written on every view setup, before any choice is made, so it records when the dialog
        // was shown.
        SpUtils.put(requireContext(), "TEENAGER", System.currentTimeMillis())
        mView.findViewById<TextView>(R.id.btn_teenager).setOnClickListener {
            this@TeenagerDialog.startActivityFromFragment(TeenagerVercodeActivity::class.java)
            dismiss()
        }
        mView.findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            listener?.cancel()
            dismiss()
        };
        mView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            listener?.cancel()
            dismiss()
        }
        // The no-argument Handler uses the looper of the current thread.
        // `dismissAllowingStateLoss` lets the timed close run even after the activity has saved
        // its state.
        Handler().postDelayed(Runnable { dismissAllowingStateLoss() }, 5000)
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
        canotCancel()
        // Sets the window's enter and exit animations from that style.
        dialog?.window?.setWindowAnimations(R.style.DialogStyleFullScreen)
    }

    fun setTeenagerListener(mTeenagerListener: TeenagerListener) {
        listener = mTeenagerListener
    }

    interface TeenagerListener {
        fun cancel()
    }

    companion object {
        /**
         * Sets the listener before showing, since it is read only from the field when a control is
         * clicked.
         */
        fun show(activity: FragmentActivity, list: TeenagerListener) {
            val dialog = TeenagerDialog()
            dialog.setTeenagerListener(list)
            dialog.show(activity.supportFragmentManager, "TeenagerDialog")
        }
    }
}
