/*
 * Reads an AppUpdateBean from its arguments and shows it. Sure downloads the APK through
 * AppUpdateViewModel into update.apk in the app's files directory. Three LiveData drive the
 * button: progress rewrites its text, a message shows a toast and re-enables it for another try,
 * and the status opens the system installer and closes the dialog. show() is the entry point,
 * since it places the bean under "update", where initViewData expects it.
 */
package com.ms.mask.ui.dialog

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.permission.ToastUtil
import com.common.lib.ui.BaseDialog
import com.ms.mask.R
import com.ms.mask.databinding.DialogAppUpdateTipBinding
import com.ms.mask.model.AppUpdateBean
import com.ms.mask.viewmodel.request.AppUpdateViewModel
import java.io.File

/** A newer version (index/checkVersion): its title, version and notes; sure downloads it and hands it to the installer. */
class AppUpdateDialog : BaseDialog() {
    private val viewModel: AppUpdateViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_app_update_tip

    override fun initViewData(mView: View) {
        val binding = DialogAppUpdateTipBinding.bind(mView)
        // The !! means that opening the dialog without an "update" argument throws here.
        @Suppress("DEPRECATION")
        val update = requireArguments().getParcelable<AppUpdateBean>("update")!!
        val apk = File(requireContext().filesDir, "update.apk")
        binding.tvTitle.text = update.update_title
        binding.tvVersion.text = update.update_version
        // The note lines are joined one per line; an empty list joins to "", so update_tip is
        // shown instead.
        binding.tvContent.text = update.text.joinToString("\n").ifEmpty { update.update_tip }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSure.setOnClickListener {
            // The button is disabled so a second tap cannot start another download into the same
            // file.
            binding.btnSure.setEnable(false)
            viewModel.downloadApk(update.update_url, apk)
        }
        viewModel.progressLiveData.observe(this) { binding.btnSure.text = "下载中 $it%" }
        viewModel.messageLiveData.observe(this) {
            ToastUtil.showShortToast(it)
            binding.btnSure.text = "立即更新"
            binding.btnSure.setEnable(true)
        }
        viewModel.statusLiveData.observe(this) {
            // The authority must match a provider declared as packageName plus
            // ".app.fileprovider", or getUriForFile throws.
            val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.app.fileprovider", apk)
            // The read grant lets the installer open the file from this app's private files
            // directory.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setCommonDialogSize()
    }

    companion object {
        fun show(activity: FragmentActivity, update: AppUpdateBean) {
            AppUpdateDialog().apply { arguments = bundleOf("update" to update) }.show(activity.supportFragmentManager, "AppUpdateDialog")
        }
    }
}
