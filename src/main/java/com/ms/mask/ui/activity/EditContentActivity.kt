package com.ms.mask.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityEditContentBinding
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel

/**
 * Edits one text field of the own profile (nickname or WeChat number; the signature has
 * SigntureActivity): saves it to the server and, once saved, returns it to the caller as
 * RESULT_CODE with KEY_TYPE and KEY_CONTENT.
 */
class EditContentActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityEditContentBinding
    private val userViewModel: UserRequestViewModel by viewModels()
    private var type = TYPE_NICK_NAME

    override fun initVB() {
        binding = ActivityEditContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        type = intent.getStringExtra(KEY_TYPE) ?: TYPE_NICK_NAME
        initTitle(if (type == WECHAT) "微信号" else "昵称")
        binding.editContent.setText(intent.getStringExtra(KEY_CONTENT).orEmpty())
        binding.editTip.text = if (type == WECHAT) "微信号仅对解锁你的会员可见" else ""
        userViewModel.updateUserInfo.observe(this) {
            setResult(RESULT_CODE, Intent().putExtra(KEY_TYPE, type).putExtra(KEY_CONTENT, content()))
            finish()
        }
        userViewModel.handlerAll(this)
        initRightTvBack {
            text = "保存"
            setOnClickListener { save() }
        }
    }

    private fun content() = binding.editContent.text.toString().trim()

    private fun save() {
        val text = content()
        if (text.isEmpty()) {
            ToastUtil.showShortToast("请输入内容")
            return
        }
        if (type == WECHAT) userViewModel.updateUserInfo(null, null, null, null, null, null, -1, null, null, null, null, text)
        else userViewModel.updateUserInfo(text, null, null, null, null, null, -1, null, null, null, null, null)
    }

    companion object {
        const val TYPE_NICK_NAME = "nick"
        const val TYPE_SIGNATURE = "signature"
        private const val WECHAT = "wechat"
        const val KEY_TYPE = "type"
        const val KEY_CONTENT = "content"
        const val REQUEST_CODE = 1001
        const val RESULT_CODE = 1002

        fun wechatKey() = WECHAT

        fun defaultType() = TYPE_NICK_NAME

        /** Opens the editor for a result, which comes back to the caller's onActivityResult. */
        fun start(activity: Activity?, type: String, content: String) {
            activity?.startActivityForResult(intent(activity, type, content), REQUEST_CODE)
        }

        /** Opens the editor when no result is awaited (a server flag asks for it). */
        fun open(activity: Activity, type: String, content: String) {
            activity.startActivity(intent(activity, type, content))
        }

        private fun intent(activity: Activity, type: String, content: String) =
            Intent(activity, EditContentActivity::class.java).putExtra(KEY_TYPE, type).putExtra(KEY_CONTENT, content)
    }
}
