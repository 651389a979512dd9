/*
 * Hosts two news pages in a ViewPager2, with pages supplied by NewsPagerAdapter and a TabLayout
 * kept in step with them by TabLayoutMediator. The binding exists only from onCreateView to
 * onDestroyView, and initData reads it, so initData only works while the view exists.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.torlaren.libs.base.BaseXFragment
import com.ms.mask.databinding.FragmentNewsPageBinding
import com.ms.mask.ui.adapter.NewsPagerAdapter

class NewsPagerFragment : BaseXFragment() {


    private var _binding: FragmentNewsPageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    override fun initData() {
        binding.viewPager.adapter = NewsPagerAdapter(childFragmentManager, lifecycle)
        // Swiping is turned off, so the page changes only when a tab is tapped.
        binding.viewPager.isUserInputEnabled = false

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "国内" else "热门"
        }.attach()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null

        super.onDestroyView()
    }






}
