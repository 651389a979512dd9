package com.ms.mask.ui.activity

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.databinding.ActivitySexBinding
import com.ms.mask.helper.PageNavigator

@StabilityInferred(parameters = 0)
class VistorSexActivity : BaseViewXActivity(), View.OnClickListener {
    /**
     * 0 until a choice is made; 1 for the man image, 2 for the woman image. The value is passed to
     * openVisitor.
     */
    private var sex = 0
    private lateinit var binding: ActivitySexBinding

    override fun initData() {
        binding.manImage?.setOnClickListener(this)
        binding.womanImage?.setOnClickListener(this)
        binding.toolbar.toolbarBack.setOnClickListener(this)
        // There is no next step; tapping either image navigates at once.
        binding.nextButton?.visibility = View.GONE
        binding.tipText?.text = "为您推荐合适的人"
    }

    override fun initVB() {
        binding = ActivitySexBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("")
    }

    override fun onClick(view: View?) {
        if (view === binding.toolbar.toolbarBack) {
            // The toolbar back arrow goes through logoutFragmentActivity rather than a plain
            // finish.
            PageNavigator.logoutFragmentActivity(this)
        } else if (view === binding.manImage) {
            sex = 1
            binding.manImage?.isSelected = true
            binding.womanImage?.isSelected = false
            PageNavigator.openVisitor(this, sex)
        } else if (view === binding.womanImage) {
            sex = 2
            binding.manImage?.isSelected = false
            binding.womanImage?.isSelected = true
            PageNavigator.openVisitor(this, sex)
        }
    }

    companion object {
        private const val TAG = "SexActivity"
    }
}
