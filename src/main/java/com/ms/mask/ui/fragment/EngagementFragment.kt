/*
 * The type string from the arguments decides which request onLoadData makes and whether the
 * fragment listens to the dating filter. A publish reloads the list for every type. The list
 * LiveData observed in initViewModels hands each page to setData, and handlerAll ties the view
 * model's loading and error states to the state and refresh layouts. The adapter is also given the
 * view model and the type.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ms.mask.databinding.BaseListFragmentBinding
import com.ms.mask.model.EngagentFiltrateBean
import com.ms.mask.ui.adapter.EngagmentAdpater
import com.ms.mask.viewmodel.global.DatingGlobalViewModel
import com.ms.mask.viewmodel.request.DatingRequestViewModel
import com.torlaren.maskproject.base.BaseListXFragment
import com.torlaren.maskproject.ex.handlerAll
import config.refreshPage
import config.setupLinearListDefaults

/**
 * A list of dating events, page by page: the ones I published (datingType), the ones I enrolled in
 * (enrollType), or, for any other type, everyone's events under the dating filter, loaded again
 * when the filter changes or an event is published.
 */
class EngagementFragment : BaseListXFragment() {
    private lateinit var binding: BaseListFragmentBinding
    private lateinit var adapter: EngagmentAdpater
    private val requestViewModel: DatingRequestViewModel by viewModels()
    /**
     * The type is computed lazily, so the arguments are read only once. Missing arguments give an
     * empty type, which matches neither named type, so the fragment lists everyone's events.
     */
    private val type by lazy { arguments?.getString(TYPE).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindStateLayout() = binding.stateLayout

    override fun bindRefreshLayout() = binding.refresh

    override fun initViewModels() {
        // This observer uses adapter, which is lateinit and is only assigned in initData.
        requestViewModel.getDatingList().observe(viewLifecycleOwner) { setData(adapter, it, binding.recyclerView) }
        requestViewModel.handlerAll(requireActivity(), binding.stateLayout, binding.refresh)
    }

    override fun initData() {
        super.initData()
        adapter = EngagmentAdpater(this, requestViewModel, type)
        adapter.setupLinearListDefaults(binding.recyclerView)
        // The lists of my own and my enrolled events do not use the filter, so they do not reload
        // when it changes.
        if (type != datingType() && type != enrollType()) {
            DatingGlobalViewModel.INSTANCE.engagmentFilterLiveData.observe(viewLifecycleOwner) { refreshPage() }
        }
        DatingGlobalViewModel.INSTANCE.datingPublishLiveData.observe(viewLifecycleOwner) { refreshPage() }
        refreshPage()
    }

    override fun onLoadData() {
        when (type) {
            datingType() -> requestViewModel.datingMyList(mPage)
            enrollType() -> requestViewModel.datingUserEnrollsList(mPage)
            else -> requestViewModel.datingFilteredList(mPage, EngagentFiltrateBean.getInstance())
        }
    }

    companion object {
        private const val TYPE = "type"

        /**
         * These are functions rather than constants, so type is compared with their results, as
         * the when in onLoadData does.
         */
        fun datingType() = "engament_my_launch"

        fun enrollType() = "engament_my_enroll"

        fun newInstance(type: String) = EngagementFragment().apply {
            arguments = Bundle().apply { putString(TYPE, type) }
        }
    }
}
