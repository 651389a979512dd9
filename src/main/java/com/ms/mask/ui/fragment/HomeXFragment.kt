/*
 * onLoadData reads the shared FiltrateBean and the label argument on every call and sends them,
 * with page mPage, through launchWithStateView. setData then adds the result to mHomeAdapter. The
 * grid has two columns, and HomeAdapterSpanSizeLookup, given the VIP flag and this fragment,
 * decides how many columns each row takes. Any change on HomeGlobalViewModel.homeFilterLiveData
 * reloads the list through refreshPage.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.databinding.FragmentHomexBinding
import com.ms.mask.helper.PageNavigator
import com.ms.mask.helper.UserHelper
import com.ms.mask.model.FiltrateBean
import com.ms.mask.model.PersonBean
import com.ms.mask.ui.adapter.HomeAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlaren.maskproject.base.BaseListXFragment
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launchWithStateView
import com.torlaren.maskproject.http.manager.RetrofitSuspendManager
import com.torlaren.maskproject.viewmodels.global.HomeGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.HomeRequestViewModel
import com.torlaren.viewlib.statelayout.StateLayout
import config.refreshPage

/**
 * One page of the home tab: the people of one label (index/userList), page by page, filtered by
 * what FiltrateActivity keeps in FiltrateBean; a new filter reloads it. VIP accounts see the big
 * cards. A person opens their details.
 */
class HomeXFragment : BaseListXFragment() {
    private var _binding: FragmentHomexBinding? = null
    private val binding get() = _binding!!
    private val requests: HomeRequestViewModel by viewModels()
    /**
     * The VIP flag is read once, when the fragment is created. If the VIP state changes while the
     * fragment is alive, neither the adapter layout nor the last request argument follows it.
     */
    private val isVip = UserHelper.isVip()
    /**
     * The adapter is public and is created with the fragment, before any view exists. It therefore
     * outlives each view and is set on the new list every time initData runs.
     */
    val mHomeAdapter = HomeAdapter(isVip)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindStateLayout(): StateLayout = binding.rvStatelayout

    override fun bindRefreshLayout(): SmartRefreshLayout = binding.rvRefreshlayout

    override fun initViewModels() {
        requests.handlerAll(requireActivity(), binding.rvStatelayout, binding.rvRefreshlayout)
        HomeGlobalViewModel.homeFilterLiveData.observe(viewLifecycleOwner) { refreshPage() }
    }

    override fun initData() {
        super.initData()
        binding.flLocationEmpty.visibility = View.GONE
        // The grid has two columns, and the span lookup can let one row take both.
        binding.rvList.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = HomeAdapterSpanSizeLookup(isVip, this@HomeXFragment)
        }
        binding.rvList.adapter = mHomeAdapter
        mHomeAdapter.setOnItemClickListener(object : OnItemClickListener<PersonBean> {
            override fun onItemClick(v: View, position: Int, data: PersonBean) {
                PageNavigator.openPersonDetail(requireContext(), data.user_id.toString(), true)
            }
        })
        refreshPage()
    }

    override fun onLoadData() {
        // The filter is read on every load, so a refresh after the filter changes sends the new
        // values.
        val filter = FiltrateBean.getInstance()
        val label = arguments?.getString(KEY_LABEL) ?: ""
        requests.launchWithStateView({
            // sort and has_wechat are sent as strings. The last argument is 1 for a VIP account
            // and 0 otherwise, the same flag the adapter was built with.
            RetrofitSuspendManager.getService().getHomePageData(
                label, mPage, filter.age, null, filter.income, filter.city,
                filter.sort.toString(), filter.has_wechat.toString(), if (isVip) 1 else 0
            )
        }, { setData(mHomeAdapter, it, binding.rvList) })
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_LABEL = "label"

        /** The page of the people that carry label ("" for everyone). */
        fun newInstance(label: String) = HomeXFragment().apply {
            // The label is kept in the arguments and read by onLoadData on every load. A missing
            // label falls back to an empty label.
            arguments = Bundle().apply { putString(KEY_LABEL, label) }
        }
    }
}
