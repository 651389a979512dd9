/*
 * Relies on BaseListXActivity for paging. This activity supplies the state and refresh layouts,
 * starts with refreshPage, and answers each onLoadData with a request for page mPage of the user
 * in the "id" extra. Each result from the dating view model goes to setData along with the adapter
 * and the list.
 */
package com.ms.mask.ui.activity

import android.content.Context
import androidx.activity.viewModels
import app.navigation.startActivityFromContext
import com.torlaren.maskproject.base.BaseListXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.ms.mask.databinding.BaseListxBinding
import com.ms.mask.ui.adapter.EngagmentOtherAdpater
import com.ms.mask.viewmodel.request.DatingRequestViewModel
import config.refreshPage
import config.setupLinearListDefaults

/**
 * Another member's dating events, page by page, opened from a person's detail page. Each row can
 * be enrolled in or reported through its adapter.
 */
class DatingOtherListActivity : BaseListXActivity() {
    private lateinit var binding: BaseListxBinding
    /**
     * Created in initData with the request view model, through which the adapter runs its row
     * actions.
     */
    private lateinit var adapter: EngagmentOtherAdpater
    private val requestViewModel: DatingRequestViewModel by viewModels()
    private var userId = ""

    override fun initVB() {
        binding = BaseListxBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindStateLayout() = binding.stateLayout

    override fun bindRefreshLayout() = binding.refreshLayout

    override fun initViewModels() {
        // Each page result is handed to the base class's setData with this adapter and list.
        requestViewModel.getDatingList().observe(this) { setData(adapter, it, binding.list) }
        requestViewModel.handlerAll(this, binding.stateLayout, binding.refreshLayout)
    }

    override fun initData() {
        initTitle("TA的约会")
        // A missing id becomes empty and is still sent with every page.
        userId = intent.getStringExtra("id").orEmpty()
        adapter = EngagmentOtherAdpater(this, requestViewModel)
        adapter.setupLinearListDefaults(binding.list)
        refreshPage()
    }

    override fun onLoadData() {
        // mPage is the base class's page counter.
        requestViewModel.datingOtherList(mPage, userId)
    }

    companion object {
        /**
         * Puts the user id under the "id" extra that initData reads.
         */
        fun start(context: Context, userId: String) {
            context.startActivityFromContext(DatingOtherListActivity::class.java) {
                putExtra("id", userId)
            }
        }
    }
}
