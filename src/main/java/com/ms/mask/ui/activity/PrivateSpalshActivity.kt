/*
 * Shows a titled menu of four buttons, each opening PrivateWebActivity with a different type
 * constant; that type then selects the page URL and title there. The title is set in prepareData,
 * and the click listeners are attached in initData.
 */
package com.ms.mask.ui.activity

import android.os.Bundle
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.databinding.ActivityPrivateSplashBinding

class PrivateSpalshActivity : BaseViewXActivity() {

    private lateinit var binding: ActivityPrivateSplashBinding

    override fun initVB() {
        binding = ActivityPrivateSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun prepareData(savedInstanceState: Bundle?) {
        initTitle("用户和隐私权限说明")
    }

    override fun initData() {
        // Each listener passes this activity as the context for openPage, which puts the constant
        // under the "type" extra.
        binding.btnPermission.setOnClickListener{
            //权限说明
            PrivateWebActivity.openPage(this, PrivateWebActivity.TYPE_PERMISSION)
        }
        binding.btnPrivate.setOnClickListener {
            //隐私政策
            PrivateWebActivity.openPage(this, PrivateWebActivity.TYPE_PRIVACY)
        }
        binding.btnLib.setOnClickListener {
            //第三方SDK说明
            PrivateWebActivity.openPage(this, PrivateWebActivity.TYPE_THIRD_SDK)
        }
        binding.btnThird2.setOnClickListener {
            //第三方信息共享清单
            PrivateWebActivity.openPage(this, PrivateWebActivity.TYPE_SHARED_LIST)
        }

    }
}
