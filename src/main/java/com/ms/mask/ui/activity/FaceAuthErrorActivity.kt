/*
 * Screen shown after a failed face check. It displays the tip passed as the "data" extra, or a
 * built-in multi-line list of hints when no extra is present. Its button only closes the screen,
 * and open launches it from any Context with the tip attached.
 */
package com.ms.mask.ui.activity

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import app.navigation.startActivityFromContext
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.databinding.ActivityFaceAuthErrorBinding

@StabilityInferred(parameters = 0)
class FaceAuthErrorActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityFaceAuthErrorBinding
    private var tipText: String? = null

    override fun initVB() {
        binding = ActivityFaceAuthErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("")
    }

    override fun initData() {
        // The raw string keeps its line breaks and leading spaces, so the hints display exactly as
        // laid out here.
        tipText = intent?.getStringExtra("data") ?: """  · 确保本人面部出现在框内
 · 确保脸部与屏幕保持适当距离
 · 保持光线充足和均匀
 · 摘掉眼镜并露出耳朵"""
        
        binding.tvError.text = tipText
        // finish returns the user to the screen that opened this one.
        binding.btnFace.setOnClickListener { finish() }
    }

    companion object {
        private var TAG = FaceAuthErrorActivity::class.java.simpleName

        fun open(context: Context, tip: String) {
            context.startActivityFromContext(FaceAuthErrorActivity::class.java) {
                putExtra("data", tip)
            }
        }
    }
}
