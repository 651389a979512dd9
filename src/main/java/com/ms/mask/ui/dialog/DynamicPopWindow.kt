/*
 * Partial-shadow popup that picks the dynamics feed filter: 0 all, 1 dynamic, 2 video, 3 city. On
 * creation it highlights rows from the static DynamicsPageFragment.filter. A tap posts the new
 * value to DynamicGlobalViewModel.dynamicFilterLiveData and also writes it back to that static
 * field, so the next popup opens with it selected. The city row is hidden for accounts with is_mjh
 * equal to 1, and it takes effect only when is_vip is non-zero.
 */
package com.ms.mask.ui.dialog

import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.common.lib.kit.view.ChangeTextView
import com.torlaren.maskproject.viewmodels.global.DynamicGlobalViewModel
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ms.mask.R
import com.ms.mask.helper.DialogHelper
import com.ms.mask.model.AccountBean
import com.ms.mask.ui.fragment.DynamicsPageFragment

class DynamicPopWindow(private val mActivity: FragmentActivity) : PartShadowPopupView(mActivity),View.OnClickListener {

    override fun onCreate() {
        super.onCreate()
        // The filter is read once per creation, so the rows show its value at that moment and not
        // later changes.
        var filter = DynamicsPageFragment.filter
        findViewById<ChangeTextView>(R.id.item_all).isSelected = filter == 0
        findViewById<ChangeTextView>(R.id.item_dynamic).isSelected = filter == 1
        findViewById<ChangeTextView>(R.id.item_video).isSelected = filter == 2
        findViewById<ChangeTextView>(R.id.item_city).isSelected = filter == 3
        // Both city labels share one selection state, set for filter 3.
        findViewById<ChangeTextView>(R.id.item_city2).isSelected = filter == 3
        findViewById<RelativeLayout>(R.id.ll_all).apply {
            isSelected = filter == 0;
            setOnClickListener(this@DynamicPopWindow)
        }
        findViewById<RelativeLayout>(R.id.ll_dynamic).apply {
            isSelected = filter == 1;
            setOnClickListener(this@DynamicPopWindow)
        }
        findViewById<RelativeLayout>(R.id.ll_video).apply {
            isSelected = filter == 2;
            setOnClickListener(this@DynamicPopWindow)
        }
        findViewById<RelativeLayout>(R.id.ll_city).apply {
            // A hidden row can't be tapped, so these accounts can't pick the city option. Filter 3
            // can still arrive from the static field.
            if (AccountBean.getInstance().is_mjh == 1) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            isSelected = filter == 3
            setOnClickListener(this@DynamicPopWindow)
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popwindow_daynmic
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_all -> {
                // postValue delivers the value to observers later on the main thread, while the
                // static field is set at once. Code that reads the static filter sees the change
                // first.
                DynamicGlobalViewModel.dynamicFilterLiveData.postValue(0)
                DynamicsPageFragment.filter = 0
                dismiss()

            }
            R.id.ll_dynamic -> {
                DynamicGlobalViewModel.dynamicFilterLiveData.postValue(1)
                DynamicsPageFragment.filter =1
                dismiss()
            }
            R.id.ll_video -> {
                DynamicGlobalViewModel.dynamicFilterLiveData.postValue(2)
                DynamicsPageFragment.filter = 2
                dismiss()
            }
            R.id.ll_city -> {
                // Non-members get a membership prompt. The popup stays open and the filter stays
                // unchanged.
                if (AccountBean.getInstance().is_vip == 0) {
                    DialogHelper.showVipTip(mActivity, "加入会员后即可查看同城动态")
                    return
                }
                DynamicGlobalViewModel.dynamicFilterLiveData.postValue(3)
                DynamicsPageFragment.filter = 3
                dismiss()
            }
        }
    }
}
