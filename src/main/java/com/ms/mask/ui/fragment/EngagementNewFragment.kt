/*
 * The float button asks the server whether the account may publish. The answer arrives on
 * getDatingCheckCanPublish and is passed, as it came, to EngagmentReleaseDialog. The pager holds a
 * single EngagementFragment under one tab, and the filter text opens DatingFilterDialog in the
 * child fragment manager.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ms.mask.databinding.FragmentEngagementPageBinding
import com.ms.mask.ui.activity.EngagmentReleaseDialog
import com.ms.mask.ui.dialog.DatingFilterDialog
import com.ms.mask.viewmodel.request.DatingRequestViewModel
import com.torlaren.libs.base.BaseXFragment
import com.torlaren.libs.kit.FabVisibilityHelper
import com.torlaren.libs.kit.FragmentAdapter
import com.torlaren.maskproject.ex.handlerAll

/**
 * The dating tab: the dating events (EngagementFragment), their filter (DatingFilterDialog) and the
 * button that publishes one, once the server says the account may (EngagmentReleaseDialog).
 */
class EngagementNewFragment : BaseXFragment() {
    private var _binding: FragmentEngagementPageBinding? = null
    private val binding get() = _binding!!
    private val viewModel: DatingRequestViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEngagementPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViewModels() {
        // There is no state or refresh layout on this page, so handlerAll is given only the
        // activity.
        viewModel.handlerAll(requireActivity())
        viewModel.getDatingCheckCanPublish().observe(viewLifecycleOwner) {
            // Each value the LiveData emits opens a new dialog in the child fragment manager.
            EngagmentReleaseDialog.show(childFragmentManager, it)
        }
    }

    override fun initData() {
        binding.baseTipTitle.text = "约会"
        binding.baseToolbarRightTv.text = "筛选"
        // The page is created with TYPE_LIST, so EngagementFragment takes its else branch and also
        // reloads when the filter chosen from this toolbar changes.
        binding.viewpager.adapter = FragmentAdapter(childFragmentManager, listOf(EngagementFragment.newInstance(TYPE_LIST)), TITLES)
        binding.tableSliding.setViewPager(binding.viewpager)
        FabVisibilityHelper.getInstance().updateVisibility(binding.mainFloatBtn)
        binding.baseToolbarRightTv.setOnClickListener { DatingFilterDialog.show5(childFragmentManager) }
        binding.mainFloatBtn.setOnClickListener { viewModel.datingCheckCanPublish() }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private val TITLES = listOf("约会")
        /** EngagementFragment's list of everyone's dating events (dating/dating_list with the filter). */
        private const val TYPE_LIST = "list"
    }
}
