/*
 * initData hides the back button, sets the title and loads the app settings through the request
 * view model. Success, the special result and an error all end in showPages, so the pager is built
 * even when the request fails, from whatever BaseConfig holds at that point. showPages creates one
 * page per label and shows the tab strip only when there is more than one page.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.navigation.startActivityFromActivity
import com.ms.mask.databinding.FragmentHomepage2Binding
import com.ms.mask.model.BaseConfig
import com.ms.mask.ui.activity.FiltrateActivity
import com.torlaren.libs.base.BaseXFragment
import com.torlaren.libs.kit.FragmentAdapter
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.viewmodels.request.HomeRequestViewModel
import com.torlaren.maskproject.viewmodels.request.getBaseConfig

/**
 * The home tab: the app's settings (config/app) give the labels of its pages (index_label), one
 * HomeXFragment each, or a single page of everyone; the filter button opens FiltrateActivity.
 */
class HomePageXFragment : BaseXFragment() {
    private var _binding: FragmentHomepage2Binding? = null
    private val binding get() = _binding!!
    private val requests: HomeRequestViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomepage2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        binding.toolbarBack.visibility = View.GONE
        binding.tipTitle.text = "首页"
        binding.toolbarRight.setOnClickListener {
            requireActivity().startActivityFromActivity(FiltrateActivity::class.java)
        }
        requests.launch({ getBaseConfig() }, { showPages() }, onSpecial = { showPages() }, onError = { showPages() })
    }

    private fun showPages() {
        // An empty label list becomes a single page with a blank label, so the pager never ends up
        // with zero pages.
        val labels = BaseConfig.getInstance().index_label.ifEmpty { listOf("") }
        binding.viewPager.adapter =
            FragmentAdapter(childFragmentManager, labels.map { HomeXFragment.newInstance(it) }, labels)
        // With only one page there is nothing to switch between, so the tab strip is hidden
        // instead of bound to the pager.
        if (labels.size > 1) binding.commonTabLayout.setViewPager(binding.viewPager) else binding.commonTabLayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
