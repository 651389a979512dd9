/*
 * Shows one of several record lists chosen by the "type" intent extra, hosting a
 * RecordListFragment for that type and filling the title and hint text from the same type. When
 * isAccessible is false, a tip and a VIP bar are shown; tapping the bar opens a VIP dialog, and
 * each later recordStateLiveData value shows or hides both views again. For the footprint and
 * visitor types, a right-side title text posts the type onto a shared LiveData in
 * CommonGlobalViewModel. binding is assigned in initVB and read in initData, so initVB must run
 * first.
 */
package com.ms.mask.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.libs.kit.StatusBarUtil
import com.torlaren.maskproject.viewmodels.global.CommonGlobalViewModel
import com.ms.mask.R
import com.ms.mask.databinding.ActivityRecordListBinding
import com.ms.mask.helper.DialogHelper
import com.ms.mask.model.AccountBean
import com.ms.mask.ui.fragment.RecordListFragment
import app.navigation.startActivityFromContext as openPage
import app.viewlistener.setDebouncedClick as setOnClick

class RecordListActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityRecordListBinding

    override fun initData() {
        setSystemBarTinit(Color.WHITE)
        StatusBarUtil.setDarkStatusBar(this)
        // A missing extra becomes "", which falls into every else branch ("列表"), and isAccessible
        // then depends only on the account flags.
        val type = intent.getStringExtra("type") ?: ""
        val title = getListTitle(type)
        initTitle(title)

        // The two views are only forced visible for locked types; otherwise they stay as the
        // layout sets them.
        if (!isAccessible(type)) {
            binding.llTip.visibility = View.VISIBLE
            binding.llVip.visibility = View.VISIBLE
            binding.tvVip.text = getTitleForType(type)
        }
        binding.tvTip.text = getEmptyHint(type)

        supportFragmentManager.beginTransaction().apply {
            // commitAllowingStateLoss still commits after the state is saved, but the transaction
            // may be lost if the activity is later restored.
            replace(R.id.fragment_container, RecordListFragment.newInstance(type))
            commitAllowingStateLoss()
        }

        // The observer is tied to this activity's lifecycle, so values are delivered only while it
        // is active.
        CommonGlobalViewModel.recordStateLiveData.observe(this) {
            updateButtons(type, this, it)
        }

        binding.llVip.setOnClickListener {
            onVipClick(this, it)
        }

        // Only these two types get a right-side action; every other type has none.
        if (type == "RECORD_LOOK") {
            // 清空足迹
            initRightTvBack {
                setupClearFootprint(type, this)
            }
        } else if (type == "RECORD_VISTOR") { // 清空访客
            initRightTvBack {
                setupClearVisitor(type, this)
            }
        }
    }

    /**
     * true shows and false hides the tip and VIP bar; when the type is accessible the value is
     * ignored.
     */
    private fun updateButtons(type: String, activity: RecordListActivity, it: Boolean) {
        if (!isAccessible(type)) {
            activity.binding.llTip.visibility = if (it) View.VISIBLE else View.GONE
            activity.binding.llVip.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun onVipClick(activity: RecordListActivity, it: View) {
        DialogHelper.showVipTip(activity, "解锁该功能需要开通VIP")
    }

    private fun setupClearFootprint(type: String, tv: TextView) {
        tv.text = "清空足迹"
        tv.setOnClick {
            onClearFootprintClick(type, it)
        }
    }

    private fun onClearFootprintClick(type: String, it: View) {
        // postValue hands the type to the main thread; several posts before dispatch reach
        // observers as the latest one only.
        CommonGlobalViewModel.recordClearLiveData.postValue(type)
    }

    private fun setupClearVisitor(type: String, tv: TextView) {
        tv.text = "清空访客"
        tv.setOnClick {
            onClearVisitorClick(type, it)
        }
    }

    private fun onClearVisitorClick(type: String, it: View) {
        CommonGlobalViewModel.visitorClearLiveData.postValue(type)
    }

    private fun getTitleForType(
        type: String,
    ): String {
        return when (type) {
            "RECORD_MY_CARE" -> "解锁我喜欢了谁"
            "RECORD_CARE_MY" -> "解锁谁喜欢了我"
            "RECORD_VISTOR" -> "解锁谁访问了我"
            "RECORD_LOOK" -> "解锁我的足迹"
            else -> "列表"
        }
    }

    private fun getEmptyHint(type: String): String {
        return when (type) {
            "RECORD_MY_CARE" -> "喜欢的人不要犹豫，赶紧去聊天吧"
            "RECORD_CARE_MY" -> "Ta刚刚心动了我，赶紧去聊天吧"
            "RECORD_VISTOR" -> "过去有${AccountBean.getInstance().visitor}个人访问过你，赶紧看看吧"
            "RECORD_LOOK" -> "这里记录了你看过的人"
            else -> "列表"
        }
    }

    private fun getListTitle(type: String): String {
        return when (type) {
            "RECORD_MY_CARE" -> "心动列表"
            "RECORD_CARE_MY" -> "被心动列表"
            "RECORD_VISTOR" -> "访客列表"
            "RECORD_LOOK" -> "足迹列表"
            else -> "列表"
        }
    }

    override fun initVB() {
        binding = ActivityRecordListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /**
         * Grants access when is_mjh or is_vip is 1, and always for "RECORD_MY_CARE" and
         * "RECORD_LOOK"; for example "RECORD_VISTOR" with both flags 0 gives false.
         */
        fun isAccessible(type: String): Boolean {
            return AccountBean.getInstance().is_mjh == 1 || AccountBean.getInstance().is_vip == 1 || type == "RECORD_MY_CARE" || type == "RECORD_LOOK"
        }

        /**
         * Opens this activity with the type stored under the "type" key that initData reads back.
         */
        fun start(context: Context, type: String) {
            context.openPage(RecordListActivity::class.java) {
                putTypeExtra(type, this)
            }
        }

        private fun putTypeExtra(type: String, intent: Intent) {
            intent.putExtra("type", type)
        }
    }

}
