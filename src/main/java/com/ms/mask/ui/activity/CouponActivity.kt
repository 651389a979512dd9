/*
 * Lists the coupons, and each result from the coupon view model replaces the adapter's data. The
 * tap handler is attached only when the intent's "data" value is not -1. Otherwise the list cannot
 * be picked from, and a tap does nothing.
 */
package com.ms.mask.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.common.lib.ui.recyclerview.adapter.OnItemClickListener
import com.ms.mask.databinding.ActivityCouponBinding
import com.ms.mask.model.CouponBean
import com.ms.mask.ui.adapter.CouponAdapter
import com.torlaren.libs.base.BaseViewXActivity
import com.torlaren.maskproject.ex.handlerAll
import com.torlaren.maskproject.viewmodels.request.CouponRequestViewModel
import config.setupLinearListDefaults

/**
 * The user's coupons (coupon/getCouponList). Opened with a request code (the "data" extra, -1 when
 * none), a tapped coupon goes back to the caller.
 */
class CouponActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityCouponBinding
    private val couponViewModel: CouponRequestViewModel by viewModels()
    private val adapter = CouponAdapter()

    override fun initVB() {
        binding = ActivityCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("优惠券")
    }

    override fun initData() {
        adapter.setupLinearListDefaults(binding.rvList)
        // Any value other than -1 turns picking on; the value itself is not read again.
        if (intent.getIntExtra("data", -1) != -1) {
            adapter.setOnItemClickListener(object : OnItemClickListener<CouponBean> {
                override fun onItemClick(v: View, position: Int, data: CouponBean) {
                    // Returns the tapped position under "data" and the coupon's title under
                    // "title", then closes. For example, tapping the third row returns 2.
                    setResult(RESULT_OK, Intent().putExtra("data", position).putExtra("title", data.title))
                    finish()
                }
            })
        }
        couponViewModel.getCouponList.observe(this) { adapter.replaceData(it) }
        couponViewModel.handlerAll(this)
        // Sent after the observer and handlers are registered, so its result is drawn.
        couponViewModel.getCouponList()
    }
}
