package com.ms.mask.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityFeedbackBinding
import com.ms.mask.viewmodel.request.ReportRequestViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll

/**
 * Sends the user's feedback (user/feedback) or, opened with another type, a suggestion
 * (user/suggestion): a text and a way to reach the user.
 */
class FeedbackActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityFeedbackBinding
    private val reportViewModel: ReportRequestViewModel by viewModels()
    private var type = FEEDBACK

    override fun initVB() {
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        type = intent.getStringExtra("type") ?: FEEDBACK
        initTitle(if (type == FEEDBACK) "意见反馈" else "建议")
        reportViewModel.feedback.observe(this) { sent() }
        reportViewModel.suggestion.observe(this) { sent() }
        reportViewModel.handlerAll(this)
        initRightTvBack {
            text = "提交"
            setOnClickListener { submit() }
        }
    }

    private fun submit() {
        val content = binding.feedbackContent.text.toString().trim()
        val phone = binding.feedbackPhone.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtil.showShortToast("请输入反馈内容")
            return
        }
        if (type == FEEDBACK) reportViewModel.feedback(content, phone, emptyList())
        else reportViewModel.suggestion(content, phone, emptyList())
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
