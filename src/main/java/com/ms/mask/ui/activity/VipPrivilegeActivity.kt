/*
 * Shows a swipeable set of VipPrivilegeFragment pages under a tab strip, one page per title
 * returned by HomeTabConfig.getTipPhotos(). initVB must run before initData because binding is
 * assigned there. initData attaches the adapter to the fragments list first and only then fills
 * that list in initTabs. After that, two listeners keep the tab strip and the pager on the same
 * position.
 */
package com.ms.mask.ui.activity

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.FragmentViewPageAdapter
import com.ms.mask.databinding.ActivityVipOrivilegeBinding
import com.ms.mask.model.BaseConfig
import com.ms.mask.ui.fragment.VipPrivilegeFragment
import app.config.HomeTabConfig

@StabilityInferred(parameters = 0)
class VipPrivilegeActivity : BaseViewXActivity() {

    private lateinit var binding: ActivityVipOrivilegeBinding

    private val fragments: ArrayList<Fragment> = ArrayList()

    private fun initTabs() {
        val titles = HomeTabConfig.getTipPhotos()

        // one fragment per tab title
        for ((index, item) in titles.withIndex()) {
            // The loop index becomes the fragment's position argument, so tab i and page i share
            // the same index.
            fragments.add(VipPrivilegeFragment.newInstance(index))
        }
        binding.baseCommontablayout?.setViewPager(
            binding.homeViewpager,
            titles,
            this,
            fragments
        )
        binding.baseCommontablayout?.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                binding.homeViewpager?.currentItem = position;
            }


            override fun onTabReselect(position: Int) {
            }

        })

        binding.homeViewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Slides the toolbar back to its resting offset whenever a page is selected.
                binding.baseToolbar?.animate()?.translationY(0f)
                // Mirrors swipes onto the tab strip, while onTabSelect does the reverse.
                binding.baseCommontablayout?.currentTab = position
            }
        })
    }

    private fun initPager() {
        binding.homeViewpager?.adapter = FragmentViewPageAdapter(supportFragmentManager, fragments)
        // Opens on the second page rather than the first.
        binding.homeViewpager?.currentItem = 1;
        // The offscreen limit comes from the size of BaseConfig's index label list, not from the
        // number of titles.
        binding.homeViewpager?.setOffscreenPageLimit(BaseConfig.getInstance().getIndex_label().size)
    }

    override fun initData() {
        initPager()
        initTabs()
        // The pay button only closes this screen.
        binding.btnPay?.setOnClickListener {
            finish()
        }
    }

    override fun initVB() {
        binding = ActivityVipOrivilegeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("特权中心")
    }
}
