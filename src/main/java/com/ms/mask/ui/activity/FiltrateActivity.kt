/*
 * Edits the filter stored in the FiltrateBean singleton. initData copies its age, income index,
 * sort, has_wechat and city into the views and fields, and the pickers, the age range view and the
 * location live data change them. saveFilters then writes them back, caches the bean and posts to
 * homeFilterLiveData. The right toolbar button resets while isReset is true and saves once any
 * edit or reset has set it false. Picker choices come back through pickSuccess as index strings,
 * keyed by the pick type id passed to showPickView.
 */
package com.ms.mask.ui.activity

import android.view.View
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.picker.PickerManager
import com.torlaren.libs.widget.AgeFiltrateView
import com.torlaren.maskproject.viewmodels.global.HomeGlobalViewModel
import com.ms.mask.R
import com.ms.mask.databinding.ActivityFiltrateBinding
import com.ms.mask.helper.DialogHelper
import com.ms.mask.manager.PermissionManager
import com.ms.mask.model.AccountBean
import com.ms.mask.model.FiltrateBean
import com.ms.mask.model.LocationMapBean
import app.config.ProfileOptions
import app.location2.LocationGateway
import app.permission.ToastUtil

class FiltrateActivity : BaseViewXActivity(), View.OnClickListener, PickerManager.PickCallBack {
    private lateinit var binding: ActivityFiltrateBinding

    //同城排序下标
    private var sort = 0

    private var picker: PickerManager? = null

    //是否有微信
    private var hasWechat = 0

    //重置  保存 按钮
    private var isReset = true

    //收入选项下标
    private var incomeIndex = 0

    override fun initData() {
        setSwipeBackEnable(false)
        initTitle("筛选")
        initRightTvBack {
            setTextColor(resources.getColor(R.color.skin_colorAccent))
            text = "重置"
            setOnClickListener {
                if (isReset) {
                    resetFilters()
                } else {
                    saveFilters()
                }
            }
        }

        // Users with is_mjh equal to 1 never see the has_wechat row.
        binding.llWx.visibility = if(AccountBean.getInstance().is_mjh==1) View.GONE else View.VISIBLE

        picker = PickerManager()
            .initConfig(this, this)
            .initPropertyAllConfig()
            .initAllSexConfig()
            .initAgeConfig()
            .initCityAllConfig()

        // The stored income is a string that is parsed as an index into the fan-count options
        // list.
        binding.filtrateProperty.text = ProfileOptions.getFanCountFilterOptions()[FiltrateBean.getInstance().income.toInt()].toString()
        binding.filtrateAge.text = FiltrateBean.getInstance().age
        // "全部" stands for the full 18–50 range. Any other value is shown only if splitting on "-"
        // gives exactly two parts, as "20-30" gives 20 and 30. Otherwise the range view keeps its
        // own state.
        if (FiltrateBean.getInstance().age=="全部") {
            binding.tvAge.setRange(18, 50)
        } else {
            FiltrateBean.getInstance().age.split("-").apply {
                if (this.size==2) {
                    binding.tvAge.setRange(this[0].toInt(), this[1].toInt())
                    binding.tvMinAge.text = this[0].toInt().toString()
                    binding.tvMaxAge.text = this[1].toInt().toString()
                }
            }

        }
        binding.filtrateCity.text = ProfileOptions.getSortOptions()[FiltrateBean.getInstance().sort].toString()
        sort = FiltrateBean.getInstance().sort

        // Looks for the displayed text among the options. If it appears more than once, the last
        // matching index is kept.
        for (i in 0 until ProfileOptions.getFanCountFilterOptions().size) {
            if (ProfileOptions.getFanCountFilterOptions()[i]==binding.filtrateProperty.text) {
                incomeIndex = i
            }
        }


        hasWechat = FiltrateBean.getInstance().has_wechat
        // hasWechat is used directly as an index into the completion options.
        binding.tvWx.text = ProfileOptions.getCompletionFilterOptions()[hasWechat].toString()
        binding.tvLocation.text = FiltrateBean.getInstance().city

        initLinester()
    }

    override fun initLinester() {
        binding.filtrateAgeRl.setOnClickListener(this)
        binding.llIncome.setOnClickListener(this)
        binding.llCity.setOnClickListener(this)
        binding.llWx.setOnClickListener(this)

        // Members-only rows share the same check. Users with neither is_vip nor is_mjh equal to 1
        // get the tip dialog and no picker.
        binding.llLocation.setOnClickListener {
            if (AccountBean.getInstance().is_vip != 1 && AccountBean.getInstance().is_mjh != 1) {
                DialogHelper.showVipTip(this,"加入会员后即可解锁高级筛选，立即加入寻找对的人")
                return@setOnClickListener
            }

            FilterLocationActivity.start(this, binding.tvLocation.text?.toString() ?: "全部")
        }

        // Calling setOnClickListener again replaces the listener set a few lines above. Only
        // filtrateAgeRl still reaches onClick.
        binding.llIncome.setOnClickListener {
            if (AccountBean.getInstance().is_vip != 1 && AccountBean.getInstance().is_mjh != 1) {
                DialogHelper.showVipTip(this,"加入会员后即可解锁高级筛选，立即加入寻找对的人")
                return@setOnClickListener
            }

            // The income list is opened with the sort id. pickSuccess uses that same id to route
            // the result back to incomeIndex.
            picker?.showPickView(ProfileOptions.getSortId(), ProfileOptions.getFanCountFilterOptions(), "年收入", incomeIndex)
        }

        binding.llCity.setOnClickListener {
            if (AccountBean.getInstance().is_vip != 1 && AccountBean.getInstance().is_mjh != 1) {
                DialogHelper.showVipTip(this,"加入会员后即可解锁高级筛选，立即加入寻找对的人")
                return@setOnClickListener
            }

            // The sort picker opens only after location permission is granted and a location fix
            // arrives. A location error is shown as a toast.
            PermissionManager.requestLocation(this,{
                LocationGateway.startLocation(
                    { location ->
                        showSameCityPicker(location)
                    },

                    { error ->
                        ToastUtil.showShortToast(error)
                    }
                )

            }, {}, false, false)
        }

        binding.llWx.setOnClickListener {
            if (AccountBean.getInstance().is_vip != 1 && AccountBean.getInstance().is_mjh != 1) {
                DialogHelper.showVipTip(this,"加入会员后即可解锁高级筛选，立即加入寻找对的人")
                return@setOnClickListener
            }
            // The has_wechat list is opened with the fan-count id. pickSuccess uses that same id
            // to update hasWechat.
            picker?.showPickView(ProfileOptions.getFanCountId(), ProfileOptions.getCompletionFilterOptions(), "微信号", hasWechat)
        }

     binding.tvAge.setCallBack(object : AgeFiltrateView.RangeListener {
         override fun onRangeChanged(minAge: Int, maxAge: Int) {
             binding.tvMinAge.text = "${minAge}"
             binding.tvMaxAge.text = "${maxAge}"
             // The full range 18–50 is labelled "全部", which matches what initData and saveFilters
             // expect. For example, 20 and 35 give "20-35".
             if (minAge == 18 && maxAge==50) {
                 binding.filtrateAge.text = "全部"
             } else {
                 binding.filtrateAge.text = "${minAge}-${maxAge}"
             }
             isReset = false
             initRestUI()
         }
     })

    }

    override fun onClick(v: View?) {
        if (v == binding.filtrateAgeRl) {
            picker?.showAgePickView()
        }
    }

    /**
     * Every pick turns the button into save before the result is applied. result is an index,
     * apart from the AGE picker, which returns display text.
     */
    override fun pickSuccess(pickType: Int, result: String) {
        isReset = false
        initRestUI()
        if(pickType==PickerManager.AGE) {
            binding.filtrateAge.text = result
        } else if(pickType==ProfileOptions.getFanCountId()) {
            hasWechat = result.toInt()
            binding.tvWx.text = ProfileOptions.getCompletionFilterOptions()[hasWechat].toString()
        } else if(pickType==ProfileOptions.getSortId()) {
            binding.filtrateProperty.text = ProfileOptions.getFanCountFilterOptions()[result.toInt()].toString()
            incomeIndex = result.toInt()
        }
        else if(pickType==ProfileOptions.getTimeId()) {
            binding.filtrateCity.text = ProfileOptions.getSortOptions()[result.toInt()].toString()
            sort = result.toInt()
        }
    }

    //保存筛选条件并通知首页刷新
    private fun saveFilters() {
        // Writes into the shared singleton itself, so the values take effect in memory even before
        // writeToCache runs.
        val tmpBean = FiltrateBean.getInstance()
        tmpBean.age = binding.filtrateAge.text.toString()
        tmpBean.income = incomeIndex.toString()
        tmpBean.sort = sort
        tmpBean.has_wechat = hasWechat
        tmpBean.city = binding.tvLocation.text.toString()
        FiltrateBean.writeToCache(tmpBean)
        // The value posted is empty. Observers use it only as a signal to reload with the saved
        // filter.
        HomeGlobalViewModel.homeFilterLiveData.postValue("")
        finish()
    }

    /**
     * 切换为保存状态
     */
    private fun initRestUI() {
        binding.baseToolbar2.rightTv.text = "保存"
    }

    override fun initViewModels() {
        super.initViewModels()
        // The location screen reports its choice here. Receiving it counts as an edit, so the
        // button switches to save.
        HomeGlobalViewModel.homeFilterLocationLiveData.observe(this) {
            binding.tvLocation.text = it
            initRestUI()
            isReset = false
        }

    }

    //重置所有筛选
    private fun resetFilters() {
        // Only the views and fields are reset. Nothing is stored until the user taps save.
        binding.filtrateProperty.text = "全部"

        binding.filtrateAge.text = "全部"

        binding.filtrateCity.text = "默认"

        binding.tvWx.text = "全部"

        incomeIndex = 0
        sort = 0
        hasWechat = 0

        binding.tvAge.setRange(18,50)
        binding.tvMinAge.text = "18"
        binding.tvMaxAge.text = "50"

        isReset = false
        initRestUI()
        binding.tvLocation.text = "全部"
    }


    private fun showSameCityPicker(location: LocationMapBean) {
        val PROFILE_SORT = "同城排序"
        // The location fix is not read. It only gates opening the sort list, which starts at the
        // current sort index.
        picker?.showPickView(ProfileOptions.getTimeId(), ProfileOptions.getSortOptions(), PROFILE_SORT, sort)

    }

    override fun initVB() {
        // binding is lateinit, so any use of it before this line throws.
        binding = ActivityFiltrateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


}
