/*
 * Static withdrawal-invite page. initVB inflates the layout and sets the title. initData makes
 * both the title bar's back control and the go button close the page.
 */
package com.ms.mask.ui.activity

import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.databinding.ActivityInvitewithdrawBinding

/**
 * Desc: 邀请提现页
 */
class InviteWithdrawActivity : BaseViewXActivity() {

    private lateinit var binding: ActivityInvitewithdrawBinding

    @Override
    override fun initData() {
        initLeftBack {
            setOnClickListener { finish() }
        }
        binding.btnGo.setOnClickListener { finish() }
    }

    @Override
    override fun initVB() {
        binding = ActivityInvitewithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("邀请提现")
    }
}
