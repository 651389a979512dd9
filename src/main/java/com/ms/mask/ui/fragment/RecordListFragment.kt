/*
 * Builds its own RecyclerView in code and loads page 1 for its type in initData. The view model's
 * LiveData then replaces the adapter's rows. Two global LiveData carry a list type, and only the
 * fragment whose type matches runs the clear. The clear's result empties the adapter locally. A
 * global person-like LiveData patches is_follow in place, or drops the row from the RECORD_MY_CARE
 * list on an unfollow. The adapter is created in initViewModels, and the click listener and like
 * observer depend on that.
 */
package com.ms.mask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.R
import com.ms.mask.helper.DialogHelper
import com.ms.mask.helper.PageNavigator
import com.ms.mask.model.PersonBean
import com.ms.mask.ui.activity.RecordListActivity
import com.ms.mask.ui.adapter.RecordListAdapter
import com.ms.mask.viewmodel.request.RecordRequestViewModel
import com.torlaren.libs.base.BaseXFragment
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.torlaren.maskproject.viewmodels.request.CommonRequestViewModel
import config.setupLinearListDefaults

/**
 * One record list of RecordListActivity, by type: whom I like (RECORD_MY_CARE), who likes me,
 * my visitors, and where I looked (RECORD_LOOK). The footprints and visitors are cleared when the
 * screen asks. A row opens the person's page and its like button follows or unfollows them; in a list
 * that the account can't open (RecordListActivity.isAccessible) both show the VIP tip instead.
 */
class RecordListFragment : BaseXFragment() {
    private val viewModel: RecordRequestViewModel by viewModels()
    private val common: CommonRequestViewModel by viewModels()
    private lateinit var adapter: RecordListAdapter
    private lateinit var list: RecyclerView
    /**
     * Read from arguments on every access; requireArguments throws if none were set, and a missing
     * key becomes an empty string, which initData treats as the visitor list.
     */
    private val type get() = requireArguments().getString("type").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The whole view is a bare RecyclerView, recreated with the view, and the adapter is
        // rebuilt for it in initViewModels.
        list = RecyclerView(requireContext())
        return list
    }

    override fun initViewModels() {
        adapter = RecordListAdapter(type)
        adapter.setupLinearListDefaults(list)
        viewModel.getPersonListLiveData().observe(viewLifecycleOwner) { adapter.replaceData(it) }
        // Both clear results empty the list locally instead of reloading it from the server.
        viewModel.getClearViewLiveData().observe(viewLifecycleOwner) { adapter.replaceData(emptyList()) }
        viewModel.getClearVisitorLiveData().observe(viewLifecycleOwner) { adapter.replaceData(emptyList()) }
        // Global clear events carry a type string; for example a "RECORD_LOOK" event makes only
        // the footprints fragment call clearView, while the other tabs ignore it.
        CommonGlobalViewModel.recordClearLiveData.observe(viewLifecycleOwner) { if (it == type) viewModel.clearView() }
        CommonGlobalViewModel.visitorClearLiveData.observe(viewLifecycleOwner) { if (it == type) viewModel.clearVisitor() }
        viewModel.handlerAll(requireActivity())
        common.handlerAll(requireActivity())
        adapter.setOnItemClickListener(object : OnItemClickListener<PersonBean> {
            override fun onItemClick(v: View, position: Int, data: PersonBean) {
                // Ids are compared and passed on as strings, both here and in the like observer
                // below.
                val userId = data.user_id.toString()
                // Order matters. The access check comes first, so a locked list shows the VIP tip
                // for both the row and its like button. Any other view opens the person. is_follow
                // 1 unfollows and any other value follows.
                when {
                    !RecordListActivity.isAccessible(type) -> DialogHelper.showVipTip(requireActivity(), "解锁该功能需要开通VIP")
                    v.id != R.id.btn_like -> PageNavigator.openPersonDetail(requireContext(), userId)
                    data.is_follow == 1 -> common.careUserDelete(userId)
                    else -> common.careUser(userId)
                }
            }
        })
        CommonGlobalViewModel.personLikeLiveData.observe(viewLifecycleOwner) { like ->
            val person = adapter.data.firstOrNull { it.user_id.toString() == like.userId } ?: return@observe
            // In the whom-I-like list an unfollow removes the person, since they no longer belong
            // there; other lists keep the row.
            if (!like.state && type == "RECORD_MY_CARE") return@observe adapter.remove(person)
            // Follow becomes 1 and unfollow 0, and only that one row is redrawn.
            person.is_follow = if (like.state) 1 else 0
            adapter.notifyItemChanged(adapter.indexOf(person))
        }
    }

    override fun initData() {
        // Every list starts from page 1; any type other than the three named ones, including an
        // empty one, loads the recent visitors.
        when (type) {
            "RECORD_MY_CARE" -> viewModel.getMyCareList(1)
            "RECORD_CARE_MY" -> viewModel.getCareMeList(1)
            "RECORD_LOOK" -> viewModel.viewList(1)
            else -> viewModel.getRecentVisitor(1)
        }
    }

    companion object {
        /**
         * Stored under "type", the key the type getter reads.
         */
        fun newInstance(type: String) = RecordListFragment().apply { arguments = Bundle().apply { putString("type", type) } }
    }
}
