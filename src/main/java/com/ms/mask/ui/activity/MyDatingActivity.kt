/*
 * Shows two swipeable EngagementFragment pages under a tab bar, each with a count badge. Starting
 * counts come from intent extras that openPage writes and initData reads. Each emission from the
 * two global cancel LiveData streams lowers one count by one and redraws that badge. The tab
 * layout and the ViewPager each update the other, so tapping a tab changes the page and swiping
 * changes the tab. initVB must run before initData because every step there reads the binding.
 */
package com.ms.mask.ui.activity

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.config.HomeTabConfig
import app.navigation.startActivityFromContext
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.FragmentAdapter
import com.torlaren.libs.kit.StatusBarUtil
import com.ms.mask.databinding.ActivityMydatingBinding
import com.ms.mask.ui.fragment.EngagementFragment
import com.ms.mask.viewmodel.global.DatingGlobalViewModel
import com.flyco.tablayout.listener.OnTabSelectListener
import java.util.ArrayList

/**
 * 我的约球
 */

class MyDatingActivity : BaseViewXActivity() {

    //约球状态数量
    private var datingCount = 0
    //报名状态数量
    private var enrollCount = 0

    /**
     * The list index is the page position, and both listeners use it as the tab position: index 0
     * is the dating type, index 1 the enroll type.
     */
    private val fragments = ArrayList<Fragment>()
    private lateinit var binding: ActivityMydatingBinding

    override fun initVB() {
        binding = ActivityMydatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        binding.baseToolbar.title = ""
        setSupportActionBar(binding.baseToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.baseToolbarBack.setOnClickListener {
            finish()
        }

        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.addStatusBarPaddingHeight(this, binding.baseToolbar)

        // A missing extra falls back to 0, which hides the badge. Refreshing right after reading
        // shows the starting counts before any LiveData emission.
        datingCount = intent.getIntExtra(DATING_KEY,0)
        enrollCount = intent.getIntExtra(ENROLLS_KEY,0)
        refreshDatingBadge()
        refreshEnrollBadge()


        // The observers are tied to this activity's lifecycle. LiveData sends its latest value to
        // a newly active observer, so a value set before this screen opened also lowers the count
        // once. The count is not floored, but a badge hides at any value of 0 or less.
        DatingGlobalViewModel.INSTANCE.datingDotCancelLiveData.observe(this) {
            datingCount -=1
            refreshDatingBadge()
        }

        DatingGlobalViewModel.INSTANCE.datingEnrollDotCancelLiveData.observe(this) {
            enrollCount -=1
            refreshEnrollBadge()
        }

         binding.baseCommontablayout.setTabData(HomeTabConfig.getMyEventTabs());
        binding.baseCommontablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.datingViewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // The order of these two adds must match the tab order, since positions are shared one to
        // one.
        fragments.add( EngagementFragment.newInstance(EngagementFragment.datingType()))
        fragments.add( EngagementFragment.newInstance(EngagementFragment.enrollType()))

        val mAdapter = FragmentAdapter(supportFragmentManager, fragments, null)
        binding.datingViewpager.adapter = mAdapter

        binding.datingViewpager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.baseCommontablayout.currentTab = position
            }
        })
        binding.datingViewpager.currentItem = 0
    }

    /**
     * 参与约球个数
     */
    private fun refreshDatingBadge(){
        // For example, 150 shows "99+", 7 shows "7", and 0 or -2 hides the badge.
        if (datingCount > 0){
            binding.tvDot1.visibility = View.VISIBLE
            if (datingCount > 99) {
                binding.tvDot1.text = "99+"
            }else {
                binding.tvDot1.text = datingCount.toString()
            }
        }else {
            binding.tvDot1.visibility = View.GONE
        }
    }

    /**
     * 我的报名个数
     */
    private fun refreshEnrollBadge(){
        if (enrollCount > 0){
            binding.tvDot2.visibility = View.VISIBLE
            if (enrollCount > 99) {
                binding.tvDot2.text = "99+"
            }else  {
                binding.tvDot2.text = enrollCount.toString()
            }
        }else{
            binding.tvDot2.visibility = View.GONE
        }

    }

    companion object {
        private const val DATING_KEY = "DATING"
        private const val ENROLLS_KEY ="ENROLLS"

        /**
         * Writes the counts under the same keys initData reads, so callers pass the starting badge
         * numbers here.
         */
        fun openPage(context: Context, dating: Int, enrolls: Int) {
            context.startActivityFromContext(MyDatingActivity::class.java) {
                putExtra(DATING_KEY, dating)
                putExtra(ENROLLS_KEY, enrolls)
            }
        }
    }

}
