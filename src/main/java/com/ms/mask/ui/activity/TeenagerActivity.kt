/*
 * Shows the teenager-mode screen, where only btnBack finishes it and btnClose opens
 * TeenagerVercodeCloseActivity.
 */
package com.ms.mask.ui.activity

import android.view.KeyEvent
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.StatusBarUtil
import com.ms.mask.databinding.ActTeenagerBinding
import app.navigation.startActivity
import app.viewlistener.setDebouncedClick as setOnClick

class TeenagerActivity : BaseViewXActivity() {
    private lateinit var binding: ActTeenagerBinding
    override fun initData() {
        // Adds status-bar height as padding so the back button is not drawn under the status bar.
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.btnBack)

        binding.btnBack.setOnClickListener { finish() }

        binding.btnClose.setOnClick {
            startActivity(
                TeenagerVercodeCloseActivity::class.java
            )
        }
    }

    override fun initVB() {
        binding = ActTeenagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * For the back key this returns false without calling super, so the default back handling is
     * skipped and only btnBack leaves the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

}
