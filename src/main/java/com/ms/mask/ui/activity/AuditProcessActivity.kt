package com.ms.mask.ui.activity

import app.config.AppConfig
import com.ms.mask.databinding.ActAuditProcessBinding
import com.ms.mask.util.im.ImManager
import com.torlaren.libs.base.BaseViewXActivity

/**
 * Where a submitted verification stands: submitted, under review, done. The result comes as a
 * system message, which the system button opens.
 */
class AuditProcessActivity : BaseViewXActivity() {
    private lateinit var binding: ActAuditProcessBinding

    override fun initVB() {
        binding = ActAuditProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        binding.titleText.text = "审核进度"
        binding.submitText.text = "已提交"
        binding.ingText.text = "审核中"
        binding.finishText.text = "审核完成"
        binding.backButton.setOnClickListener { finish() }
        binding.systemButton.setOnClickListener {
            ImManager.startPrivateChat(this, AppConfig.systemAvatarType, "系统消息")
        }
    }
}
