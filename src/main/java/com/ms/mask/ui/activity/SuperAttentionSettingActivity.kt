package com.ms.mask.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.common.lib.kit.view.SwitchButton
import com.ms.mask.databinding.AcSuperAttentionSettingBinding
import com.ms.mask.viewmodel.request.SuperAttentionViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll

/**
 * Special attention for one person (user/specialAttention): on or off, and which of their news to be
 * told of (dating events, dynamics, coming online). Each switch is saved at once (PUT user/attention).
 */
class SuperAttentionSettingActivity : BaseViewXActivity() {
    private lateinit var binding: AcSuperAttentionSettingBinding
    private val viewModel: SuperAttentionViewModel by viewModels()
    private var userId = ""

    override fun initVB() {
        binding = AcSuperAttentionSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("特别关注")
    }

    override fun initData() {
        userId = intent.getStringExtra("id").orEmpty()
        viewModel.getSpecialAttention().observe(this) { bean ->
            binding.tvTip.text = bean.open_tip
            binding.btnMsgTop.setChecked(bean.is_open == 1)
            binding.btnDatting.setChecked(bean.attention_dating == 1)
            binding.btnDynamic.setChecked(bean.attention_dynamics == 1)
            binding.btnOnline.setChecked(bean.attention_online == 1)
        }
        viewModel.attentionResult.observe(this) { bean ->
            binding.btnMsgTop.setChecked(bean.is_open == 1)
            binding.btnDatting.setChecked(bean.attention_dating == 1)
            binding.btnDynamic.setChecked(bean.attention_dynamics == 1)
            binding.btnOnline.setChecked(bean.attention_online == 1)
        }
        viewModel.handlerAll(this)
        bind(binding.btnMsgTop, TYPE_OPEN)
        bind(binding.btnDatting, TYPE_DATING)
        bind(binding.btnDynamic, TYPE_DYNAMICS)
        bind(binding.btnOnline, TYPE_ONLINE)
        viewModel.specialAttention(userId)
    }

    /** The callback gives the state before the tap; the inverse is asked for, and the server's answer sets the switches. */
    private fun bind(switch: SwitchButton, type: Int) = switch.setOnSiwtchButtonCallBack { wasOn ->
        viewModel.attention(userId, type, if (wasOn) 0 else 1)
    }

    companion object {
        private const val TYPE_OPEN = 0
        private const val TYPE_DATING = 1
        private const val TYPE_DYNAMICS = 2
        private const val TYPE_ONLINE = 3

        fun start(context: Context, userId: String) {
            context.startActivity(Intent(context, SuperAttentionSettingActivity::class.java).putExtra("id", userId))
        }
    }
}
