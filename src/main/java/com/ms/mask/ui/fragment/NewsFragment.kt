/*
 * Shows one type of news in a list inside a state layout and a pull-to-refresh layout, and lets a
 * row's heart toggle its praise. onLoadData asks NewsRequestViewModel for the page in mPage. The
 * list LiveData passes each result to setData with the adapter. A global LiveData shared across
 * screens carries a news item's new praise state. It patches the row with the same tid through
 * notifyData, so a praise changed elsewhere also shows here. The binding exists only between
 * onCreateView and onDestroyView, and every method that touches it runs inside that window.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.databinding.FragmentNewsBinding
import com.ms.mask.model.NewsBean
import com.ms.mask.ui.adapter.NewsFragmentAdapter
import com.ms.mask.viewmodel.global.NewsGlobalViewModel
import com.ms.mask.viewmodel.request.NewsRequestViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torlaren.maskproject.base.BaseListXFragment
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.viewlib.statelayout.StateLayout
import config.refreshPage

/** One page of the community tab: the travel news of one type, page by page; the heart likes one. */
class NewsFragment : BaseListXFragment() {
    private var _binding: FragmentNewsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view code must stay between
     * the two.
     */
    private val binding get() = _binding!!
    private val viewModel: NewsRequestViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives a destroyed view; initData attaches it to
     * each new RecyclerView.
     */
    private val adapter = NewsFragmentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindStateLayout(): StateLayout = binding.rvStatelayout

    override fun bindRefreshLayout(): SmartRefreshLayout = binding.rvRefreshlayout

    override fun initViewModels() {
        viewModel.handlerAll(requireActivity(), binding.rvStatelayout, binding.rvRefreshlayout)
        // A null result becomes an empty list, so setData always receives a list.
        viewModel.getNewsList().observe(viewLifecycleOwner) { setData(adapter, it ?: listOf(), binding.rvList) }
        // Rows are matched by tid, not by position, so the update lands on the right item whatever
        // page it sits on.
        NewsGlobalViewModel.INSTANCE.newsStateLiveData.observe(viewLifecycleOwner) { bean ->
            notifyData(adapter, { it.tid == bean.tid }) { it.is_praise = bean.is_praise }
        }
    }

    override fun initData() {
        super.initData()
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<NewsBean> {
            override fun onItemClick(v: View, position: Int, data: NewsBean) {
                // Only the heart view toggles; clicks anywhere else on the row do nothing.
                if (v.id == R.id.img_like) viewModel.togglePraise(data)
            }
        })
        refreshPage()
    }

    override fun onLoadData() {
        // Falls back to type "1" when the fragment was built without a type argument.
        viewModel.loadNewsList(arguments?.getString(KEY_TYPE) ?: "1", mPage)
    }

    override fun onDestroyView() {
        // Released before super so the fragment holds no reference to the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * The type is stored in arguments rather than a field, so it survives the system
         * recreating the fragment.
         */
        fun newInstance(type: String) = NewsFragment().apply {
            arguments = Bundle().apply { putString(KEY_TYPE, type) }
        }
    }
}
