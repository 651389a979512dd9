/*
 * Builds a two-page pager and a tab bar and keeps them in step both ways: tapping a tab moves the
 * pager, and swiping the pager moves the tab. The filter value lives in the companion object, so
 * every instance shares it, and the square feed reads it when it loads. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.ms.mask.databinding.FragmentDynamicspageBinding
import com.ms.mask.ui.dialog.DynamicPopWindow
import com.torlaren.libs.base.BaseXFragment
import com.torlaren.libs.kit.FragmentAdapter
import com.torlaren.libs.model.TabEntity

/**
 * The dynamics tab: the square (everyone's dynamics) and the dynamics of the people one follows,
 * a DynamicsXFragment each; the button at the right opens the feed filter (DynamicPopWindow),
 * which keeps its choice in filter.
 */
class DynamicsPageFragment : BaseXFragment() {
    private var _binding: FragmentDynamicspageBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDynamicspageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        // The order of this list sets the page positions: 0 is the square and 1 is the followed
        // feed, in the same order as TITLES.
        val pages = listOf(DynamicsXFragment.newInstance(DynamicsXFragment.TYPE_ALL), DynamicsXFragment.newInstance(DynamicsXFragment.TYPE_CARE))
        binding.dynamicsViewpager.adapter = FragmentAdapter(childFragmentManager, pages, TITLES)
        binding.baseCommontablayout.setIconVisible(false)
        // Both icon ids are 0 and icons are hidden, so each tab shows only its title.
        binding.baseCommontablayout.setTabData(ArrayList<CustomTabEntity>(TITLES.map { TabEntity(it, 0, 0) }))
        binding.baseCommontablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.dynamicsViewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.dynamicsViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.baseCommontablayout.currentTab = position
            }
        })
        binding.baseToolbarRight.setOnClickListener {
            XPopup.Builder(requireContext()).asCustom(DynamicPopWindow(requireActivity())).show()
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The pager adapter and the tab bar both use these titles, so they show the same two
         * labels in the same order.
         */
        private val TITLES = listOf("广场", "关注")

        /** The feed filter that DynamicPopWindow sets: 0 all, 1 dynamic, 2 video, 3 city. */
        var filter = 0
    }
}
