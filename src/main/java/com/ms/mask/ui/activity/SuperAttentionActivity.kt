/*
 * Shows a single list of special-attention news. initData sets up the list, observes the LiveData
 * from getAttentionList and makes one request with attentionList(1). Each emission replaces what
 * the adapter shows. The request is made from initData, not onResume, so returning to the screen
 * does not refresh it here.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ms.mask.R
import com.ms.mask.ui.adapter.SuperAttentionAdapter
import com.ms.mask.viewmodel.request.SuperAttentionViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import config.setupLinearListDefaults

/** Special attention news (user/attentionList): what the people the user watches specially have done. */
class SuperAttentionActivity : BaseViewXActivity() {
    private val viewModel: SuperAttentionViewModel by viewModels()
    private val adapter = SuperAttentionAdapter()

    override fun initVB() {
        setContentView(R.layout.ac_super_attention)
        initTitle("特别关注")
    }

    override fun initData() {
        adapter.setupLinearListDefaults(findViewById<RecyclerView>(R.id.rv_list))
        // replaceData means each emission shows only that result, not one appended to the previous
        // list.
        viewModel.getAttentionList().observe(this) { adapter.replaceData(it) }
        viewModel.handlerAll(this)
        viewModel.attentionList(1)
    }
}
