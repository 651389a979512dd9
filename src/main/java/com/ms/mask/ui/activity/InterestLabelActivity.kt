/*
 * getLabel's answer lands in `labels`, which both feeds the adapter and is what save reads back,
 * so the selections LabelGroupViewBinder stores in each child's is_select are what gets sent. save
 * maps each group id to its chosen child ids joined by commas, sends them with a loading dialog
 * and, on success, posts true on the global user LiveData and closes.
 */
package com.ms.mask.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.ToastUtil
import com.ms.mask.databinding.ActivityInterestlabelBinding
import com.ms.mask.model.LabelBean
import com.ms.mask.ui.viewbinder.LabelGroupViewBinder
import com.ms.mask.viewmodel.global.UserGlobalVideModel
import com.symelio.madapter.SimpleAdapter
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.ex.launch
import com.torlaren.maskproject.ex.launchWithLoading
import com.torlaren.maskproject.viewmodels.request.UserRequestViewModel
import com.torlaren.maskproject.viewmodels.request.getLabel
import com.torlaren.maskproject.viewmodels.request.updateLabel

/**
 * Interest labels (user/label): the groups with the user's choices (at most three a group, kept by
 * LabelGroupViewBinder); saving sends each group's chosen label ids.
 */
class InterestLabelActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityInterestlabelBinding
    private val viewModel: UserRequestViewModel by viewModels()
    /**
     * save reads labels.value, so a choice counts only if it is stored in these beans.
     */
    private val labels = MutableLiveData<List<LabelBean>>()
    private val adapter = SimpleAdapter()

    override fun initVB() {
        binding = ActivityInterestlabelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("兴趣标签")
    }

    override fun initData() {
        adapter.registerItemType(LabelBean::class.java, LabelGroupViewBinder())
        binding.labelSelectRv.layoutManager = LinearLayoutManager(this)
        binding.labelSelectRv.adapter = adapter
        labels.observe(this) { adapter.setData(it) }
        viewModel.handlerAll(this)
        viewModel.launch({ getLabel() }, liveData = labels)
        initRightTvBack {
            text = "保存"
            setOnClickListener { save() }
        }
    }

    private fun save() {
        val chosen = HashMap<String, String>()
        // Before the labels load, value is null and an empty map is sent.
        labels.value.orEmpty().forEach { group ->
            chosen[group.id.toString()] = group.child.filter { it.is_select == 1 }.joinToString(",") { it.id.toString() }
        }
        viewModel.launchWithLoading({ updateLabel(chosen) }, onSuccess = {
            ToastUtil.showShortToast("保存成功")
            UserGlobalVideModel.INSTANCE.userLiveData.postValue(true)
            finish()
        })
    }
}
