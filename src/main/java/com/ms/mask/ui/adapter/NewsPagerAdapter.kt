/*
 * Supplies the two pages of a ViewPager2 news pager, and each page is a NewsFragment built from a
 * string argument.
 */
package com.ms.mask.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ms.mask.ui.fragment.NewsFragment

class NewsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Page 0 gets "1", and every other position, including any beyond the count of 2, gets
        // "2".
        return when (position) {
            0 -> NewsFragment.newInstance("1")
            else -> NewsFragment.newInstance("2")
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
