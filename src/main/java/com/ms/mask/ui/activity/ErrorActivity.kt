/*
 * Screen that shows an error text passed in as the "data" string extra, or a fixed message when no
 * extra is present. open launches it through the application object, so callers only need the
 * error string and no Activity or Context of their own.
 */
package com.ms.mask.ui.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import app.navigation.startNewTaskActivity
import com.torlaren.maskproject.base.BaseViewActivity
import com.ms.mask.App
import com.ms.mask.databinding.ActivityErrorBinding

@StabilityInferred(parameters = 0)
class ErrorActivity : BaseViewActivity() {
    private lateinit var binding: ActivityErrorBinding

    override fun initVB() {
        binding = ActivityErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        initTitle("错误日志")
        // A missing intent or extra falls through to the fixed message, so the text view is never
        // left empty.
        val errorStr = intent?.getStringExtra("data") ?: "没有获取到错误日志"
        binding.tvError.text = errorStr
    }

    override fun initView(bundle: Bundle?) {
        // 空实现
    }

    companion object {
        private val TAG = ErrorActivity::class.java.simpleName

        fun open(error: String) {
            App.getApp().startNewTaskActivity(ErrorActivity::class.java) {
                putExtra("data", error)
            }
        }
    }
}
