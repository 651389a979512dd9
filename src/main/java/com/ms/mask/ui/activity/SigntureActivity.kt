/*
 * Signature editor. It opens prefilled from KEY_CONTENT. Save checks the trimmed text and calls
 * updateUserInfo with only the signature set. The updateUserInfo LiveData emission then sets the
 * result and finishes. start launches with EditContentActivity.REQUEST_CODE, so the caller handles
 * this result the same way it handles EditContentActivity's.
 */
package com.ms.mask.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivitySigntureBinding
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel

/**
 * Edits the signature: saves it to the server and returns it the way EditContentActivity returns its
 * text (its RESULT_CODE, KEY_TYPE and KEY_CONTENT), which the profile editor reads.
 */
class SigntureActivity : BaseViewXActivity() {
    private lateinit var binding: ActivitySigntureBinding
    private val userViewModel: UserRequestViewModel by viewModels()

    override fun initVB() {
        binding = ActivitySigntureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("个性签名")
    }

    override fun initData() {
        // A missing KEY_CONTENT extra starts the field empty.
        binding.editContent.setText(intent.getStringExtra(EditContentActivity.KEY_CONTENT).orEmpty())
        binding.editTip.text = "最多$MAX_LENGTH 字"
        userViewModel.updateUserInfo.observe(this) {
            // The returned content is read again from the field when the save succeeds, trimmed
            // the same way as the text that was sent.
            setResult(
                EditContentActivity.RESULT_CODE,
                Intent().putExtra(EditContentActivity.KEY_TYPE, TYPE_SIGNATURE).putExtra(EditContentActivity.KEY_CONTENT, text())
            )
            finish()
        }
        userViewModel.handlerAll(this)
        initRightTvBack {
            text = "保存"
            setOnClickListener {
                // Whitespace alone trims to empty and is refused. Text of 51 characters is
                // refused, and 50 is accepted. Otherwise the trimmed text goes in the sixth
                // argument.
                when {
                    text().isEmpty() -> ToastUtil.showShortToast("请输入签名")
                    text().length > MAX_LENGTH -> ToastUtil.showShortToast("签名最多${MAX_LENGTH}字")
                    else -> userViewModel.updateUserInfo(null, null, null, null, null, text(), -1, null, null, null, null, null)
                }
            }
        }
    }

    private fun text() = binding.editContent.text.toString().trim()

    companion object {
        // Reuses EditContentActivity's constant, so the caller sees the same type value it already
        // handles.
        const val TYPE_SIGNATURE = EditContentActivity.TYPE_SIGNATURE
        private const val MAX_LENGTH = 50

        // The type is passed on as KEY_TYPE, but the result always carries TYPE_SIGNATURE.
        fun start(activity: Activity, type: String, content: String) {
            activity.startActivityForResult(
                Intent(activity, SigntureActivity::class.java).putExtra(EditContentActivity.KEY_TYPE, type)
                    .putExtra(EditContentActivity.KEY_CONTENT, content),
                EditContentActivity.REQUEST_CODE
            )
        }
    }
}
