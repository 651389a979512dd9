/*
 * Publish screen with two actions: the back button sits below the status bar and closes the
 * screen, and the publish button opens CoverVideoActivity.
 */
package com.ms.mask.ui.activity

import app.navigation.startActivityFromActivity
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.StatusBarUtil
import com.ms.mask.databinding.AcCoverPublishBinding

class CoverPublishActivity : BaseViewXActivity() {
    private lateinit var binding: AcCoverPublishBinding
    override fun initVB() {
        binding = AcCoverPublishBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    /**
     * Reads binding, so initVB must run first.
     */
    override fun initData() {
        
        val backView = binding.btnBack
        StatusBarUtil.addStatusBarPaddingHeight(this, backView)
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnPublish.setOnClickListener {
            this.startActivityFromActivity(CoverVideoActivity::class.java)
        }
    }

}
