/*
 * Submit checks the text, then either sends at once with no photos or shows a loading dialog and
 * uploads GridPhotoManager's picks through BucketViewModel, whose URLs come back on
 * photoUrlsLiveData and go to send. send chooses the feedback or the suggestion request by `type`,
 * and the success of either leads to sent, which toasts and closes. The loading dialog opened
 * before an upload is closed in send or in the upload-failure observer.
 */
package com.ms.mask.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityFeedbackBinding
import com.ms.mask.util.gridphoto.GridPhotoManager
import com.ms.mask.viewmodel.bucket.BucketViewModel
import com.ms.mask.viewmodel.request.ReportRequestViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll

/**
 * Sends the user's feedback (user/feedback) or, opened with another type, a suggestion
 * (user/suggestion): a text, a way to reach the user and photos, which are uploaded first.
 */
class FeedbackActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityFeedbackBinding
    private val reportViewModel: ReportRequestViewModel by viewModels()
    private val bucketViewModel: BucketViewModel by viewModels()
    private val photos by lazy { GridPhotoManager(this) }
    private var type = FEEDBACK

    override fun initVB() {
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        // A missing extra means feedback; any other value, known or not, is sent as a suggestion.
        type = intent.getStringExtra("type") ?: FEEDBACK
        initTitle(if (type == FEEDBACK) "意见反馈" else "建议")
        reportViewModel.feedback.observe(this) { sent() }
        reportViewModel.suggestion.observe(this) { sent() }
        reportViewModel.handlerAll(this)
        bucketViewModel.photoUrlsLiveData.observe(this) { send(it) }
        // The upload reports a failure here.
        bucketViewModel.progressLiveData.observe(this) {
            dismissLoadDialog()
            ToastUtil.showShortToast("上传失败")
        }
        // The counter only shows the length against 200, so 35 characters read "35/200"; this
        // listener does not limit the text.
        binding.feedbackContent.setChangedListener { s, _ -> binding.feedbackNumber.text = "${s.length}/200" }
        photos.bindRecyclerView(binding.photoAddList)
        initRightTvBack {
            text = "提交"
            setOnClickListener { submit() }
        }
    }

    private fun submit() {
        if (binding.feedbackContent.text.toString().trim().isEmpty()) {
            ToastUtil.showShortToast("请输入反馈内容")
            return
        }
        // With nothing picked, the upload is skipped and an empty photo list is sent.
        if (photos.selectedMedia.isEmpty()) send(emptyList()) else {
            showLoadDialog()
            bucketViewModel.uploadPhotos(photos.selectedMedia.map { it.availablePath })
        }
    }

    private fun send(photoUrls: List<String>) {
        // This closes the dialog that submit opened before an upload.
        dismissLoadDialog()
        // The fields are read again here, after any upload, so edits made while photos upload are
        // what gets sent.
        val content = binding.feedbackContent.text.toString().trim()
        // Only the content is checked for emptiness; the contact text is sent as typed, empty or
        // not.
        val phone = binding.feedbackPhone.text.toString().trim()
        if (type == FEEDBACK) reportViewModel.feedback(content, phone, photoUrls)
        else reportViewModel.suggestion(content, phone, photoUrls)
    }

    private fun sent() {
        ToastUtil.showShortToast("提交成功")
        finish()
    }

    companion object {
        private const val FEEDBACK = "feedback"

        fun start(activity: Activity?, type: String) {
            activity?.startActivity(Intent(activity, FeedbackActivity::class.java).putExtra("type", type))
        }
    }
}
