/*
 * Shows how many of each prop the user holds and two three-column grids of items, all filled from
 * one PropsRequestViewModel result. initViewModels sets up the grids and the observer, and
 * onResume calls loadProp each time the screen comes back to the front. Counts therefore refresh
 * after the user returns from ChatCardActivity or SuperTopActivity. Each result replaces the rule
 * text and both lists as a whole.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.navigation.startActivityFromActivity
import com.ms.mask.databinding.AcMyPropsBinding
import com.ms.mask.ui.adapter.ChatCardAdapater
import com.ms.mask.ui.adapter.SuperTopAdapater
import com.ms.mask.viewmodel.request.PropsRequestViewModel
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import config.setupRecyclerViewDefaults

/** My props (user/prop): how many chat cards and super-tops the user holds (prop, by alias); each opens its own store. */
class MyPropsActivity : BaseViewXActivity() {
    private lateinit var binding: AcMyPropsBinding
    private val propsViewModel: PropsRequestViewModel by viewModels()
    private val chatCardAdapter = ChatCardAdapater()
    private val superTopAdapter = SuperTopAdapater()

    override fun initVB() {
        binding = AcMyPropsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.text = "我的道具"
    }

    override fun initViewModels() {
        chatCardAdapter.setupRecyclerViewDefaults(binding.rvChatcard, GridLayoutManager(this, 3))
        superTopAdapter.setupRecyclerViewDefaults(binding.rvSupertop, GridLayoutManager(this, 3))
        propsViewModel.prop.observe(this) { bean ->
            val held = bean.prop.associateBy { it.alias }
            binding.tvChatcardNum.text = held["chat"]?.num.orEmpty()
            binding.tvSupertopNum.text = held["top"]?.num.orEmpty()
            binding.tvRuler.text = bean.rule
            chatCardAdapter.replaceData(bean.chat_list)
            superTopAdapter.replaceData(bean.top_list)
        }
        propsViewModel.handlerAll(this)
    }

    override fun onResume() {
        super.onResume()
        // Loading happens here rather than in the empty initData, so it runs again whenever the
        // activity resumes.
        propsViewModel.loadProp()
    }

    override fun initData() {}

    override fun initLinester() {
        binding.toolbarBack.setOnClickListener { finish() }
        binding.btnChatcard.setOnClickListener { startActivityFromActivity(ChatCardActivity::class.java) }
        binding.btnSupertop.setOnClickListener { startActivityFromActivity(SuperTopActivity::class.java) }
    }
}
