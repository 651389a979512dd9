/*
 * Lets a visitor pick a sex and opens the visitor flow at once with that choice. sex holds 0 until
 * a button is tapped, then 1 for man or 2 for woman. Both buttons and the toolbar back arrow share
 * one click handler, which tells them apart by reference.
 */
package com.ms.mask.ui.activity

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.databinding.ActivitySexBinding
import com.ms.mask.helper.PageNavigator

@StabilityInferred(parameters = 0)
class VistorSexActivity : BaseViewXActivity(), View.OnClickListener {
    private var sex = 0
    private lateinit var binding: ActivitySexBinding

    override fun initData() {
        binding.sexMan?.setOnClickListener(this)
        binding.sexWoman?.setOnClickListener(this)
        binding.baseToolbar2.back.setOnClickListener(this)
        // The next button stays hidden because tapping a choice already navigates.
        binding.btnNext?.visibility = View.GONE
        binding.tvSexTip?.text = "为您推荐合适的人"
    }

    override fun initVB() {
        binding = ActivitySexBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("")
    }

    override fun onClick(view: View?) {
        if (view === binding.baseToolbar2.back) {
            // Back from this screen goes through the logout navigation rather than a plain finish.
            PageNavigator.logoutFragmentActivity(this)
        } else if (view === binding.sexMan) {
            sex = 1
            binding.sexMan?.isSelected = true
            binding.sexWoman?.isSelected = false
            PageNavigator.openVisitor(this, sex)
        } else if (view === binding.sexWoman) {
            sex = 2
            binding.sexMan?.isSelected = false
            binding.sexWoman?.isSelected = true
            PageNavigator.openVisitor(this, sex)
        }
    }

    companion object {
        private const val TAG = "SexActivity"
    }
}
