/*
 * Lists the report types from AppConfig and returns the tapped one to the caller as an activity
 * result. The adapter binds each ReportTypeBean's name and a click handler that sets RESULT_OK
 * with the item and closes the screen.
 */
package com.ms.mask.ui.activity

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import app.config.AppConfig
import com.common.lib.ui.recyclerview.BaseViewHolder
import com.common.lib.ui.recyclerview.adapter.BaseListAdpater
import com.torlaren.libs.base.BaseViewXActivity
import com.ms.mask.R
import com.ms.mask.databinding.ActivityReportTypeBinding
import com.ms.mask.model.ReportTypeBean
import config.setupLinearListDefaults

class ReportTypeActivity : BaseViewXActivity() {
    private lateinit var binding: ActivityReportTypeBinding

    private val mReportAdapter =
        object : BaseListAdpater<ReportTypeBean>(layoutId = R.layout.binder_report_type) {

            override fun onBindItem(
                viewHolder: BaseViewHolder,
                position: Int,
                payloads: List<Any>
            ) {
                super.onBindItem(viewHolder, position, payloads)
                // data is the list given to setData in initData, indexed by the adapter position.
                val item = data[position]
                viewHolder.binding.root.apply {
                    findViewById<TextView>(R.id.binder_report_type).text = item.name
                    findViewById<RelativeLayout>(R.id.binder_rootview).setOnClickListener {
                        // The chosen item travels under the "data" key, so the caller must read
                        // that key to get the ReportTypeBean back.
                        setResult(RESULT_OK, Intent().putExtra("data", item))
                        // Finishing right after setResult returns the result to the caller.
                        finish()
                    }
                }
            }
        }

    override fun initData() {
        mReportAdapter.setupLinearListDefaults(binding.reportTypeRv)
        mReportAdapter.setData(AppConfig.getReportTypes())
    }

    override fun initVB() {
        binding = ActivityReportTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title is set here, after setContentView, rather than in initData.
        initTitle("举报类型")
    }
}
