/*
 * Shows audit progress as three steps joined by two lines. The screen first draws every step
 * unselected. A single status request then fills the state LiveData, and its observer redraws the
 * steps from the video field. Back closes the screen, and the system button opens a private chat
 * titled in code.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.api.ApiRepository2
import app.config.AppConfig
import com.ms.mask.databinding.ActAuditProcessBinding
import com.ms.mask.model.AuthStateBean
import com.ms.mask.util.im.ImManager
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel

/**
 * Where a submitted verification stands (user/authenticationAuditStatus): submitted, under review,
 * passed or rejected; the steps reached are selected. The result also comes as a system message,
 * which the system button opens.
 */
class AuditProcessActivity : BaseViewXActivity() {
    private lateinit var binding: ActAuditProcessBinding
    private val viewModel: UserRequestViewModel by viewModels()
    /**
     * Filled by the launch in initData; the observer registered just before that launch redraws
     * the steps each time a value arrives.
     */
    private val state = MutableLiveData<AuthStateBean>()

    override fun initVB() {
        binding = ActAuditProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        binding.titleText.text = "审核进度"
        binding.submitText.text = "已提交"
        binding.ingText.text = "审核中"
        // Until the request answers, no step is selected and the last step shows its default
        // label.
        showState(0)
        binding.backButton.setOnClickListener { finish() }
        binding.systemButton.setOnClickListener {
            ImManager.startPrivateChat(this, AppConfig.systemAvatarType, "系统消息")
        }
        // Only the video field of the returned state decides what is drawn.
        state.observe(this) { showState(it.video) }
        viewModel.handlerAll(this)
        viewModel.launch({ ApiRepository2().authenticationAuditStatus() }, liveData = state)
    }

    /**
     * Each step is selected by a threshold. Above 0 selects the first step, its line and the
     * review step; above 1 adds the second line and the last step. The last label has its own text
     * for 2 and 3 and the default text otherwise. For example, 3 selects everything with its own
     * label, 1 stops at review with the default label, and 0 or a negative selects nothing.
     */
    private fun showState(video: Int) {
        binding.submitText.isSelected = video > 0
        binding.line1.isSelected = video > 0
        binding.ingText.isSelected = video > 0
        binding.line2.isSelected = video > 1
        binding.finishText.isSelected = video > 1
        binding.finishText.text = when (video) {
            2 -> "审核通过"
            3 -> "审核未通过"
            else -> "审核完成"
        }
    }
}
