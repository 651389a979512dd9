/*
 * Share screen that reads a ShareBean from the "data" extra. Its button shares the bean through
 * ShareHelper, or simply closes the screen when no bean was passed.
 */
package com.ms.mask.ui.activity

import com.torlaren.maskproject.base.BaseViewActivity
import com.ms.mask.databinding.ActivityPromotionBinding
import com.ms.mask.model.ShareBean
import com.ms.mask.util.share.ShareHelper

class PromotionActivity : BaseViewActivity() {

    private lateinit var binding: ActivityPromotionBinding
    private var shareBean: ShareBean? = null

    override fun initVB() {
        binding = ActivityPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("分享")
    }


    override fun initData() {

        // An absent extra gives null; a non-null value of another type makes the cast throw.
        shareBean = intent?.getSerializableExtra("data") as ShareBean?

        initLeftBack{
            setOnClickListener {
                finish()
            }
        }

        binding.btnGo.setOnClickListener {
            // Copied to a local val so the null check smart-casts the mutable field.
            val bean = shareBean
            if (bean == null){
                finish()
            }else{
                ShareHelper.shareBean(this, bean)
            }
        }

    }



}
