/*
 * Hosts a single DynamicsXFragment, created with the argument 21, in the R.id.container slot under
 * the title 时刻动态.
 */
package com.ms.mask.ui.activity

import androidx.compose.runtime.internal.StabilityInferred
import com.torlaren.maskproject.base.BaseViewActivity
import com.ms.mask.R
import com.ms.mask.databinding.ActivityFragmentContainerBinding
import com.ms.mask.ui.fragment.DynamicsXFragment

@StabilityInferred(parameters = 0)
class WorldDynamicActivity : BaseViewActivity() {
    override fun initData() {

        val dynamicsXFragment: DynamicsXFragment = DynamicsXFragment.newInstance(21)

        // Adds the fragment only when the container is empty, so a recreated Activity whose
        // fragment manager restored the old fragment does not get a second copy; in that case the
        // new instance is simply discarded.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, dynamicsXFragment).commit()
        }
    }

    override fun initVB() {
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("时刻动态")
    }
    private lateinit var binding: ActivityFragmentContainerBinding
}
