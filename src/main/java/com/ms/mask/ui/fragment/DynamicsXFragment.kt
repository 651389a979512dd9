/*
 * onLoadData asks the request view model for the page held in mPage, choosing the list by the type
 * argument, and refreshPage from config reloads the list. DynamicObserverController, once bound to
 * the view lifecycle, puts the results and request states into the adapter and the state and
 * refresh layouts. Each row tap builds a new DynamicActionHandler, which gets both view models, so
 * the requests it starts run on this fragment's view models.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.hitomi.tilibrary.transfer.Transferee
import com.ms.mask.databinding.BaseListFragmentBinding
import com.ms.mask.model.DynamicsBean
import com.ms.mask.ui.adapter.DynamicAdpater
import com.torlaren.maskproject.base.BaseListXFragment
import com.torlaren.maskproject.viewmodels.global.DynamicGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import com.torlaren.maskproject.viewmodels.request.DynamicRequestViewModel
import config.refreshPage
import config.setupLinearListDefaults
import dynamic.actions.DynamicActionHandler
import observer.DynamicObserverController

/**
 * The dynamics feed of one list type, page by page: everyone's (TYPE_ALL) under the feed filter that
 * DynamicPopWindow sets, loaded again when it changes; the followed people's (TYPE_CARE); else
 * all_list of that type. A row's like, more, chat and profile buttons go through
 * DynamicActionHandler, a tap elsewhere opens the dynamic; likes, deletions, blocks and new posts
 * made anywhere show here through DynamicObserverController.
 */
class DynamicsXFragment : BaseListXFragment() {
    private lateinit var binding: BaseListFragmentBinding
    private lateinit var adapter: DynamicAdpater
    private val dynamicViewModel: DynamicRequestViewModel by viewModels()
    private val commonViewModel: CommonRequestViewModel by viewModels()
    /**
     * The type is read from the arguments on every access. It is null when the fragment was made
     * without newInstance, and a null type falls to the else branch of onLoadData.
     */
    private val type get() = arguments?.getInt(TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindStateLayout() = binding.stateLayout

    override fun bindRefreshLayout() = binding.refresh

    override fun initData() {
        super.initData()
        adapter = DynamicAdpater(Transferee.getDefault(requireActivity()))
        adapter.setupLinearListDefaults(binding.recyclerView)
        adapter.setOnItemClickListener(object : OnItemClickListener<DynamicsBean> {
            override fun onItemClick(v: View, position: Int, data: DynamicsBean) {
                // One listener serves every clickable view of a row, and dispatchAction picks the
                // action from the tapped view's id.
                DynamicActionHandler(requireActivity(), data).dispatchAction(v.id, dynamicViewModel, commonViewModel)
            }
        })
        // bind runs first, inside apply, so the observers attach to the view lifecycle. The
        // observe calls after it are chained on the result.
        DynamicObserverController(adapter).apply { bind(this@DynamicsXFragment.viewLifecycleOwner, requireActivity(), this@DynamicsXFragment) }
            .observeBlackAdds()
            .observeDynamics(binding.recyclerView)
            .observeDynamicRequests(dynamicViewModel, binding.stateLayout, binding.refresh)
        // Only the square listens to the filter, because only its request carries
        // DynamicsPageFragment.filter.
        if (type == TYPE_ALL) DynamicGlobalViewModel.dynamicFilterLiveData.observe(viewLifecycleOwner) { refreshPage() }
        refreshPage()
    }

    override fun onLoadData() {
        when (type) {
            // For example, page 2 with filter 3 asks for the square filtered by city.
            TYPE_ALL -> dynamicViewModel.dynamicsWorldList(mPage, DynamicsPageFragment.filter)
            TYPE_CARE -> dynamicViewModel.dynamicsCareList(mPage)
            else -> dynamicViewModel.dynamicsList(mPage, null, type)
        }
    }

    companion object {
        private const val TYPE = "type"
        /**
         * Any int other than TYPE_ALL (0) or TYPE_CARE (1) passed to newInstance is sent as the
         * type argument of dynamicsList.
         */
        const val TYPE_ALL = 0
        const val TYPE_CARE = 1

        fun newInstance(type: Int) = DynamicsXFragment().apply {
            arguments = Bundle().apply { putInt(TYPE, type) }
        }
    }
}
