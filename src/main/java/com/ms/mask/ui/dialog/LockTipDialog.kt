/*
 * A fragment dialog that tells the user a feature is locked, built from a LockTipBean that show
 * puts into its arguments. initViewData fills in a blurred avatar, the title, a content view and
 * an optional footer. The content view depends on vip_state. Both lock buttons run
 * handleLockAction, which either posts to a CommonGlobalViewModel signal chosen by the operate
 * code or opens GoldActivity, then dismisses.
 */
package com.ms.mask.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.common.lib.ui.BaseDialog
import com.torlaren.libs.kit.glide.GlideLoader
import com.torlaren.libs.widget.CircleImageView
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.ms.mask.R
import com.ms.mask.model.LockTipBean
import com.ms.mask.ui.activity.ChatCardActivity
import com.ms.mask.ui.activity.GoldActivity
import app.navigation.startActivityFromFragment

class LockTipDialog : BaseDialog() {
    override fun getLayoutId(): Int = R.layout.dialog_lock_tip

    override fun initViewData(mView: View) {
        // The key must match the one used in show. Without a bean, nothing is filled in and the
        // close button gets no listener.
        val data = arguments?.getParcelable<LockTipBean>("data")
        if (data != null) {
            val rlAvatar: FrameLayout = mView.findViewById(R.id.rl_avatar)
            val tvTitle: TextView = mView.findViewById(R.id.tv_title)
            val frContainer: FrameLayout = mView.findViewById(R.id.view_content)

            if (!data.avatar.isNullOrEmpty()) {
                val imgAvatar: CircleImageView = mView.findViewById(R.id.img_avatar)
                rlAvatar.visibility = View.VISIBLE
                GlideLoader.loadBlurred(data.avatar, imgAvatar, 25)
            }

            tvTitle.text = data.title
            // vip_state 3 uses the two-button layout view_lock_tip2; any other value uses the
            // single-button view_lock_tip1.
            val contentView = if (data.vip_state == 3) createVipView(data) else createLockView(data)
            // Clearing first ensures the container holds only this one content view.
            frContainer.removeAllViews()
            frContainer.addView(contentView)

            if (!data.footer.isNullOrEmpty()) {
                val tvTip: TextView = mView.findViewById(R.id.tv_tip)
                tvTip.text = data.footer
                tvTip.visibility = View.VISIBLE
            }

            val btnClose: ImageView = mView.findViewById(R.id.btn_close)
            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }

    private fun createLockView(data: LockTipBean): View {
        // With a null parent, the layout's root layout_ attributes are not applied; the view is
        // sized by frContainer when it is added.
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.view_lock_tip1, null)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val btnLock: TextView = view.findViewById(R.id.btn_lock)
        tvContent.text = data.content
        btnLock.text = data.tip
        btnLock.setOnClickListener { v: View? ->
            handleLockAction(data)
        }
        return view
    }

    private fun createVipView(data: LockTipBean): View {
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.view_lock_tip2, null)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val btnLock: TextView = view.findViewById(R.id.btn_lock)
        val btnLock2: TextView = view.findViewById(R.id.btn_lock2)
        tvContent.text = data.content
        // Here the tip text goes on the second button; the first keeps its layout text and opens
        // ChatCardActivity.
        btnLock2.text = data.tip
        btnLock.setOnClickListener { v: View? -> this@LockTipDialog.startActivityFromFragment(ChatCardActivity::class.java) }
        btnLock2.setOnClickListener { v: View? -> handleLockAction(data) }
        return view
    }

    private fun handleLockAction(data: LockTipBean) {
        if (data.gold_state == 1) {
            // gold_state 1 posts an empty string to the signal picked by operate so its observer
            // can continue. Operate values outside "3" to "6" and "11" post nothing but still
            // dismiss.
            when (data.operate) {
                "3" -> CommonGlobalViewModel.lockTipChat().postValue("")
                "4" -> CommonGlobalViewModel.lockTipWx().postValue("")
                "5" -> CommonGlobalViewModel.lockTiplPubishDating().postValue("")
                "6" -> CommonGlobalViewModel.lockTipEnroll().postValue("")
                "11" -> CommonGlobalViewModel.lockTipChangeWx().postValue("")
            }
            dismiss()
        } else {
            // Any gold_state other than 1 sends the user to GoldActivity.
            this@LockTipDialog.startActivityFromFragment(GoldActivity::class.java)
            dismiss()
        }
    }

    companion object {
        /**
         * The bean is stored as a Parcelable under "data", which is what initViewData reads back.
         */
        fun show(manager: FragmentManager, data: LockTipBean) {
            val dialog = LockTipDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            dialog.arguments = bundle
            dialog.show(manager, "LockTipDialog")
        }
    }
}
